/*
 * Handles a click on the button's view. Clicks are ignored while touch events are blocked;
 * otherwise the button may take focus, its toggle flag flips, and the click event code runs. That
 * code is deferred through ThreadUtils.runLater when the click comes from a key release.
 * Afterwards focus goes back to the previous field unless the button keeps it.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.champs.FocusableField;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

class ButtonClickListener implements View.OnClickListener {
	private final WDBouton bouton;
	ButtonClickListener(WDBouton bouton) {
		this.bouton  = bouton;	
	}
	@Override
	public void onClick(View v) {
		if (bouton.isBloqueTouchEvent()) {
			return;
		}
		if(bouton.focusOnClick && !bouton.buttonView.hasFocus()) {
			ViewUtils.giveFocus(bouton.buttonView);
		}
		if(bouton.toggleMode) {
			bouton.toggledOn = !bouton.toggledOn;
			bouton.buttonView.invalidate();
		} 
		// ButtonView.onKeyUp sets inKeyUp only around its superclass call, so a click raised by a
		// key release runs its event code outside that key handler.
		if(bouton.inKeyUp) {
			ThreadUtils.runLater(new Runnable() {
				public void run() {
					bouton.appelPCode_TLM(WDBouton.EVENEMENT_CLIC,1);
				}
			});
		} else {
			bouton.appelPCode_TLM(WDBouton.EVENEMENT_CLIC,1);
		}
		// give the focus back to the previous field
		if(!bouton.isReleased() && bouton.buttonView.isFocused() && !bouton.keepsFocus) {
			// Skipped if the event code released the button or moved focus away; a null or empty
			// previous-field name leaves focus where it is.
			String champPrecedent = bouton.parentContainer.getChampPrecedent();			
			if (champPrecedent != null && !champPrecedent.equals("")) {					
				WDObjet pointCour = bouton.parentContainer.getFils(champPrecedent);
				if (pointCour != null && pointCour.isChamp()) {
					((FocusableField)pointCour).prendreFocus();
				}				
			}
		}		
	}

}
