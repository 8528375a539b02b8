// Stand-in for the WinDev Mobile runtime: a real number variable.
package fr.pcsoft.wdjava.core.types;

public class WDReel extends WDTypeSimple
{
	public WDReel()
	{
		this(0d);
	}

	public WDReel(Object valeur)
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
