// Stand-in for the WinDev Mobile runtime: a field that can take the focus.
package fr.pcsoft.wdjava.ui.champs;

public interface FocusableField
{
	void prendreFocus();
}
