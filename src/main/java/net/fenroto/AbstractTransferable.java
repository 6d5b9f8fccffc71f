/*
 * Empty abstract base that leaves every Transferable method to its subclasses.
 */
package net.fenroto;

import java.awt.datatransfer.Transferable;

public abstract class AbstractTransferable
    implements Transferable
{

    public AbstractTransferable()
    {
    }
}
