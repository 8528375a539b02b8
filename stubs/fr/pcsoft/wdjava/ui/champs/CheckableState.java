// Stand-in for the WinDev Mobile runtime: the checked state of an on/off field.
package fr.pcsoft.wdjava.ui.champs;

public abstract class CheckableState
{
	public abstract boolean getChecked();

	public abstract void setChecked(boolean checked);
}
