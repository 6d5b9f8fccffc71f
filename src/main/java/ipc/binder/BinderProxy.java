/*
 * Binder-interface wrapper whose asBinder returns whatever remote IBinder was assigned to its
 * public field.
 */
package ipc.binder;

import android.os.IBinder;

public final class BinderProxy implements IBinderInvoker
{

    public IBinder remote;


    @Override
    public final IBinder asBinder(){
        return remote;
    }
}
