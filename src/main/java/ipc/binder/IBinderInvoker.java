package ipc.binder;

import android.os.IInterface;

/**
 * The remote interface that BinderProxy and BinderStub share.
 */
public interface IBinderInvoker extends IInterface
{
}
