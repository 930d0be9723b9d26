/*
 * Computes topological polar surface area with the CDK descriptor: setMolecule stores the input,
 * calcTPSA runs the descriptor on it and caches the area and whether an exception was reported,
 * and the getters return those cached values, so calls must go set, calculate, then read.
 */
package beldetia.calculations;

import beldetia.struc.Molecule;
import org.openscience.cdk.exception.CDKException;
import org.openscience.cdk.qsar.DescriptorValue;
import org.openscience.cdk.qsar.descriptors.molecular.TPSADescriptor;
import org.openscience.cdk.qsar.result.DoubleResult;

/** Topological polar surface area from the CDK's fragment contributions. */
public class TPSA {

    /**
     * One descriptor instance, configured once in the constructor, serves every calcTPSA call.
     */
    private TPSADescriptor descriptor = new TPSADescriptor();

    private Molecule molecule;

    private double tpsa;

    private boolean criticalError;

    public TPSA() {
        try {
            descriptor.setParameters(new Object[] {true}); // check aromaticity
        } catch (CDKException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setMolecule(Molecule mol) {
        molecule = mol;
    }

    public void calcTPSA() {
        DescriptorValue value = descriptor.calculate(molecule);
        criticalError = value.getException() != null;
        tpsa = ((DoubleResult) value.getValue()).doubleValue();
    }

    public double getTPSA() {
        return tpsa;
    }

    public boolean getCriticalErrorFlag() {
        return criticalError;
    }
}
