// Stand-in for the WinDev Mobile runtime: an integer variable (a text that is no number gives 0).
package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends WDTypeSimple
{
	public WDEntier8()
	{
		this(0L);
	}

	public WDEntier8(Object valeur)
	{
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		Double d = versNombre(valeur);
		return d == null ? 0L : d.longValue();
	}
}
