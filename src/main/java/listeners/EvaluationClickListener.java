package listeners;

/** Row listener of the evaluation lists: gets the tapped row and its position. */
public interface EvaluationClickListener extends rp.p_2 {
}
