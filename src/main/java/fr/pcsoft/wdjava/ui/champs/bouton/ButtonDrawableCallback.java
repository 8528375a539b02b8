/*
 * Forwards a drawable's scheduling and invalidation requests to the button's view, and does
 * nothing while the button has no view.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.graphics.drawable.Drawable;

class ButtonDrawableCallback implements Drawable.Callback {
	private final WDBouton bouton;

	@Override
	public void scheduleDrawable(Drawable who, Runnable what, long when) {
		if(bouton.buttonView != null)		
			bouton.buttonView.scheduleDrawable(who, what, when);
	}

	@Override
	public void unscheduleDrawable(Drawable who, Runnable what) {
		if(bouton.buttonView != null)		
			bouton.buttonView.unscheduleDrawable(who, what);
	}

	@Override
	public void invalidateDrawable(Drawable drawable) {
		// Invalidates the whole view rather than only the drawable's bounds.
		if(bouton.buttonView != null)		
			bouton.buttonView.invalidate();
	}
	ButtonDrawableCallback(WDBouton bouton) {
		this.bouton  = bouton;	
	}

}
