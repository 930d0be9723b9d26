package beldetia.marvin.calculations;

import beldetia.calculations.TPSA;
import beldetia.marvin.plugin.PluginException;
import beldetia.struc.Molecule;

import java.util.Properties;

/**
 * This is a plugin for the <i>Calculator Plugins</i> framework that
 * performs topological polar surface area (TPSA) calculation.
 */
public class TPSAPlugin extends MajorMicrospeciesAccessorPlugin {
    
    private static String[] resultTypeNames = {"psa"};
    
    private Object[] resultTypes = {"psa"};
    
    private TPSA tpsa = null;
    
    public TPSAPlugin() {
        super();
        tpsa = new TPSA();        
    }
    
    
    public void setParameters(Properties params) throws PluginException {
        super.setParameters(params);
        
        String precisionString = params.getProperty("precision");
        // This is null when the "precision" key is absent, and it is passed on unchanged.
        setDoublePrecision(precisionString);
    }
    
    
    /**
     * Checks if the input molecule is usable for further steps.
     * This plugin accepts only molecules, it does not
     * perform calculations on reactions.
     * @param mol the input molecule
     * @throws PluginException if this plugin is unable to work on this molecule
     */
    public void checkMolecule(Molecule mol) throws PluginException {
        super.checkMolecule(mol);
        // Reactions are rejected only after the superclass checks have passed.
        if (mol.isReaction()) {
            throw new PluginException("Calculation is not defined for reactions.");
        }
    }
    
    
    protected void setInputMolecule(Molecule mol) throws PluginException {
        tpsa.setMolecule(mol);
    }
    
    
    public boolean run() throws PluginException {
        tpsa.calcTPSA();
        // A critical error from the calculation makes run return false, and getErrorMessage then
        // reports the inconsistent structure.
        return !tpsa.getCriticalErrorFlag();
    }
    
    
    public String getErrorMessage() {
        if (tpsa.getCriticalErrorFlag()) {
            return "Inconsistent molecular structure.";
        }
        return "";
    }
    
    
    public Object[] getResultTypes() {
        return resultTypes;
    }
    
    
    public int getResultDomain(Object resultType) {
        return 2;
    }
    
    
    public int getResultCount(Object resultType) {
        return 1;
    }
    
    
    /**
     * Gets the result as double.
     */
    public double getTPSA() {
        return getSurfaceArea();
    }
    
    public double getSurfaceArea() {
        return tpsa.getTPSA();
    }
    
    
    /**
     * Returns the single result of this calculation as an object.
     * The return type is java.lang.Double.
     */
    public Object getResult(Object resultType, int index) throws PluginException {
        // The result type and index are ignored because there is only one result, the area from
        // the last calculation.
        return new Double(getSurfaceArea());
    }
    
    
    
    
    /**
     * Returns the single result of this calculation as a string,
     * formatted properly.
     */
    public String getResultAsString(Object resultType, int index, Object tpsa) throws PluginException {
        // The parameter named tpsa shadows the field and holds the value returned by getResult, so
        // anything other than a Double is rejected.
        if (tpsa instanceof Double) {
            return format(((Double)tpsa).doubleValue());
        } else {
            throw new PluginException("Result is not a Double object: " + tpsa);
        }
    }
    
    
    public String getTypeString(Object resultType) {
        return "Polar surface area";
    }
    
    
    public Molecule getResultMolecule() throws PluginException {
        Molecule mol = getDisplayMolecule();
        // This writes the formatted area onto the display molecule under the key "psa".
        mol.setProperty("psa", format(getSurfaceArea()));
        return mol;
    }
    

}
