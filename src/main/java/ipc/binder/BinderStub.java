/*
 * Base for local binder implementations, combining Android's Binder with IBinderInvoker; _id is a
 * constant zero.
 */
package ipc.binder;

import android.os.Binder;

public abstract class BinderStub extends Binder implements IBinderInvoker
{
	public static final int _id = 0;
	
	public BinderStub()
	{
		super();
	}
}
