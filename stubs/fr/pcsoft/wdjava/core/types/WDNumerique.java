// Stand-in for the WinDev Mobile runtime: a numeric variable, held as a real.
package fr.pcsoft.wdjava.core.types;

public class WDNumerique extends WDReel
{
	public WDNumerique(int chiffres, int decimales)
	{
	}

	public WDNumerique(Object valeur)
	{
		super(valeur);
	}
}
