// Stand-in for the WinDev Mobile runtime: an 8-byte integer variable, held like a 4-byte one.
package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends WDEntier4
{
	public WDEntier8()
	{
	}

	public WDEntier8(Object valeur)
	{
		super(valeur);
	}
}
