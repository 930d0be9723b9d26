// Stand-in for the host's command line: TPSAPlugin on each SMILES argument.
package beldetia.marvin.plugin;

import beldetia.marvin.calculations.TPSAPlugin;
import beldetia.struc.Molecule;

public class CommandLine {

    public static void main(String[] args) throws Exception {
        TPSAPlugin plugin = new TPSAPlugin();
        plugin.setParameters(System.getProperties());
        for (String smiles : args) {
            String out;
            try {
                plugin.setMolecule(new Molecule(smiles));
                out = plugin.run() ? plugin.getResultAsString("psa", 0, plugin.getResult("psa", 0)) : plugin.getErrorMessage();
            } catch (PluginException e) {
                out = e.getMessage();
            }
            System.out.println(smiles + "\t" + out);
        }
    }
}
