/*
 * Checks TPSAPlugin through its public calls: a pyrrole SMILES in Kekulé form run at precision 1
 * must give the same string from getResultAsString and from the result molecule's psa property,
 * and setMolecule must refuse a reaction SMILES with PluginException.
 */
package beldetia.marvin.calculations;

import static org.junit.Assert.*;

import beldetia.marvin.plugin.PluginException;
import beldetia.struc.Molecule;
import java.util.Properties;
import org.junit.Test;

public class TPSAPluginTest {

    @Test
    public void kekuleMoleculeGivesAromaticAreaAtSetPrecision() throws Exception {
        TPSAPlugin plugin = new TPSAPlugin();
        Properties params = new Properties();
        // Precision 1 rounds pyrrole's aromatic NH contribution of 15.79 to 15.8.
        params.setProperty("precision", "1");
        plugin.setParameters(params);
        plugin.setMolecule(new Molecule("C1=CNC=C1"));
        assertTrue(plugin.run());
        assertEquals("15.8", plugin.getResultAsString("psa", 0, plugin.getResult("psa", 0)));
        assertEquals("15.8", plugin.getResultMolecule().getProperty("psa"));
    }

    @Test(expected = PluginException.class)
    public void reactionIsRefused() throws Exception {
        new TPSAPlugin().setMolecule(new Molecule("CCO>>CC=O"));
    }
}
