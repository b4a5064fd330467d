package pe.edu.syvonix.utils.tuples;

/**
 * Two values kept together. Web services use it as (status code, message).
 */
public class Pair<A, B> {

    public A a;
    public B b;

    public Pair(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
