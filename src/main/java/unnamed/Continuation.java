package unnamed;

public interface Continuation<T> {
    CoroutineContinuation getContext();
    /**
     * Resumes with either a value or a failure result.
     */
    void resumeWith(Object result);
}
