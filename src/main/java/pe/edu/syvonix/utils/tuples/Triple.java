package pe.edu.syvonix.utils.tuples;

/**
 * Three values kept together. Payment services use it as (status code, message, response data).
 */
public class Triple<A, B, C> {

    public A a;
    public B b;
    public C c;

    public Triple(A a, B b, C c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
