// Stand-in for the WinDev Mobile runtime: what every field offers.
package fr.pcsoft.wdjava.ui.champs;

public interface FieldSpec
{
	String getNom();
}
