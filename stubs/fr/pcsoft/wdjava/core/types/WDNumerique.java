// Stand-in for the WinDev Mobile runtime: a real number variable.
package fr.pcsoft.wdjava.core.types;

public class WDNumerique extends WDTypeSimple
{
	public WDNumerique()
	{
		this(0d);
	}

	public WDNumerique(int chiffres, int decimales)
	{
		this(0d);
	}

	public WDNumerique(Object valeur)
	{
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		Double d = versNombre(valeur);
		return d == null ? 0d : d;
	}
}
