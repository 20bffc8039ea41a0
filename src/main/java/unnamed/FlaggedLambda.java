package unnamed;

public final class FlaggedLambda {
    public final byte flags;
    public final BiCallback lambda;

    public FlaggedLambda(BiCallback lambda, byte flags) {
        this.flags = flags;
        this.lambda = lambda;
    }
}
