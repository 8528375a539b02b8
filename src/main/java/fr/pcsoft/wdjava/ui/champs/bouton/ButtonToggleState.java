/*
 * Checkable state that only stores the checked flag in a field, starting unchecked.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.CheckableState;

public class ButtonToggleState extends CheckableState {

	private boolean checked  = false;

	@Override
	public boolean getChecked() {
		return checked;
	}
	@Override
	public void setChecked(boolean checked) {
		this.checked  = checked;	
	}

}
