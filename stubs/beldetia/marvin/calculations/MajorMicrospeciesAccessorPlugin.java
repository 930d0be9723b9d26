// Stand-in for the framework's base class; no pKa model: the input is its own major microspecies.
package beldetia.marvin.calculations;

import beldetia.marvin.plugin.PluginException;
import beldetia.struc.Molecule;

import java.util.Locale;
import java.util.Properties;

public abstract class MajorMicrospeciesAccessorPlugin {

    private int precision = 2;

    private Molecule molecule;

    public void setParameters(Properties params) throws PluginException {
    }

    public void setDoublePrecision(String precision) {
        if (precision != null) {
            this.precision = Integer.parseInt(precision);
        }
    }

    public void checkMolecule(Molecule mol) throws PluginException {
    }

    public void setMolecule(Molecule mol) throws PluginException {
        checkMolecule(mol);
        molecule = mol;
        setInputMolecule(mol);
    }

    protected abstract void setInputMolecule(Molecule mol) throws PluginException;

    public Molecule getDisplayMolecule() {
        return molecule;
    }

    public String format(double x) {
        return String.format(Locale.ROOT, "%." + precision + "f", x);
    }
}
