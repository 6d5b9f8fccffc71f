/*
 * Click listener that forwards each click, with a fixed source id, to a data binding that
 * implements one of two callback interfaces.
 */
package app.binding.listener;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.ClickCallbackHost;

public final class ClickCallbackListener implements android.view.View.OnClickListener {
    public final ViewDataBinding target;
    public final int index;
    public final int kind;

    public ClickCallbackListener(ClickCallback clickListener, int sourceId) {
    	// kind records which constructor ran, 0 for ClickCallback and 1 for ClickCallbackHost, and
    	// onClick casts target back to the matching type.
    	this.kind = 0;
        // The cast throws ClassCastException unless the listener is also a ViewDataBinding.
        this.target = (ViewDataBinding) clickListener;
        this.index = sourceId;
    }
    
    public ClickCallbackListener(ClickCallbackHost clickListener, int sourceId) {
    	this.kind = 1;
        this.target = (ViewDataBinding) clickListener;
        this.index = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
    	switch(this.kind) {
    		case 0:  
	            ((ClickCallback) target)._internalCallbackOnClick(index, arg0);  
	            break; 
    		default:
    			((ClickCallbackHost) target)._internalCallbackOnClick(index, arg0);  
	            break; 
        }  
        
    }

}
