// Stand-in for the WinDev Mobile runtime (not in the repository): the base of every WLanguage value,
// with the conversions and operators the generated code calls.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

public abstract class WDObjet
{
	/** The plain Java value: String, Long, Double, Boolean, byte[] or null. */
	public Object getValeurJava()
	{
		return null;
	}

	protected void setValeurJava(Object valeur)
	{
		throw new UnsupportedOperationException(getClass().getName());
	}

	public void setValeur(Object valeur)
	{
		setValeurJava(brut(valeur));
	}

	public static Object brut(Object o)
	{
		if (o instanceof WDObjet) o = ((WDObjet) o).getValeurJava();
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
		if (o instanceof Float) return ((Float) o).doubleValue();
		return o;
	}

	public static String versChaine(Object v)
	{
		v = brut(v);
		if (v == null) return "";
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof Double) return new BigDecimal((Double) v).stripTrailingZeros().toPlainString();
		if (v instanceof byte[]) return new String((byte[]) v, StandardCharsets.ISO_8859_1);
		return String.valueOf(v);
	}

	/** The number a value stands for, or null when it is a text that is not a number. */
	public static Double versNombre(Object v)
	{
		v = brut(v);
		if (v == null) return 0d;
		if (v instanceof Boolean) return ((Boolean) v) ? 1d : 0d;
		if (v instanceof Number) return ((Number) v).doubleValue();
		String s = versChaine(v).trim().replace(',', '.');
		if (s.isEmpty()) return 0d;
		try {
			return Double.valueOf(s);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static boolean estNombre(Object v)
	{
		return v instanceof Number || v instanceof Boolean;
	}

	/** Compares as numbers when one side is a number and the other converts, else as texts. */
	private int comparer(Object autre)
	{
		Object a = getValeurJava(), b = brut(autre);
		if (estNombre(a) || estNombre(b)) {
			Double x = versNombre(a), y = versNombre(b);
			if (x != null && y != null) return Double.compare(x, y);
		}
		return versChaine(a).compareTo(versChaine(b));
	}

	public boolean opEgal(Object autre)
	{
		return comparer(autre) == 0;
	}

	public boolean opDiff(Object autre)
	{
		return !opEgal(autre);
	}

	public boolean opSup(Object autre)
	{
		return comparer(autre) > 0;
	}

	public boolean opInfEgal(Object autre)
	{
		return comparer(autre) <= 0;
	}

	/** Adds numbers; concatenates as soon as one side is a text that is not a number. */
	public WDObjet opPlus(Object autre)
	{
		Object a = getValeurJava(), b = brut(autre);
		if (estNombre(a) && (estNombre(b) || versNombre(b) != null)) {
			double somme = versNombre(a) + versNombre(b);
			if (a instanceof Long && (b instanceof Long || versChaine(b).trim().matches("-?\\d*"))) {
				return new fr.pcsoft.wdjava.core.types.WDEntier8((long) somme);
			}
			return new fr.pcsoft.wdjava.core.types.WDReel(somme);
		}
		return new fr.pcsoft.wdjava.core.types.WDChaineA(versChaine(a) + versChaine(b));
	}

	public void opInc()
	{
		setValeurJava(versNombre(getValeurJava()) + 1);
	}

	public String getString()
	{
		return versChaine(getValeurJava());
	}

	@Override
	public String toString()
	{
		return getString();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public long getLong()
	{
		Double d = versNombre(getValeurJava());
		return d == null ? 0 : d.longValue();
	}

	public double getDouble()
	{
		Double d = versNombre(getValeurJava());
		return d == null ? 0 : d;
	}

	public boolean getBoolean()
	{
		Object v = getValeurJava();
		if (v instanceof Boolean) return (Boolean) v;
		Double d = versNombre(v);
		return d == null ? versChaine(v).equalsIgnoreCase("vrai") || versChaine(v).equalsIgnoreCase("true") : d != 0;
	}

	public byte[] getDonneeBinaire()
	{
		Object v = getValeurJava();
		return v instanceof byte[] ? (byte[]) v : getString().getBytes(StandardCharsets.ISO_8859_1);
	}

	public boolean isNull()
	{
		return getValeurJava() == null;
	}

	public boolean isChamp()
	{
		return false;
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		return classe.cast(this);
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new UnsupportedOperationException(propriete.name());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(propriete.name());
	}
}
