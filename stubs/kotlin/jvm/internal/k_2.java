// Stand-in for the shortened bound function reference base; hands on to FunctionReferenceImpl.
package kotlin.jvm.internal;

public abstract class k_2 extends FunctionReferenceImpl {
    public k_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
