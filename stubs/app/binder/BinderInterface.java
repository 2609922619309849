// Stand-in for android.os.IInterface under the half-cleaned name app.binder.BinderInterface: the
// interface whose asBinder() hands out the object's binder.
package app.binder;

public interface BinderInterface extends android.os.IInterface {
}
