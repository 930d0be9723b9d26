// Stand-in for the host's molecule: a CDK atom container read from (reaction) SMILES.
package beldetia.struc;

import org.openscience.cdk.exception.CDKException;
import org.openscience.cdk.silent.AtomContainer;
import org.openscience.cdk.silent.SilentChemObjectBuilder;
import org.openscience.cdk.smiles.SmilesParser;
import org.openscience.cdk.tools.manipulator.ReactionManipulator;

public class Molecule extends AtomContainer {

    private static final SmilesParser PARSER = new SmilesParser(SilentChemObjectBuilder.getInstance());

    private final boolean reaction;

    public Molecule(String smiles) throws CDKException {
        super(smiles.contains(">") ? ReactionManipulator.toMolecule(PARSER.parseReactionSmiles(smiles)) : PARSER.parseSmiles(smiles));
        reaction = smiles.contains(">");
    }

    public boolean isReaction() {
        return reaction;
    }
}
