// Stand-in for the WinDev Mobile runtime: FOR EACH row of a repeated zone, each made current.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDParcoursChamp implements IWDParcours
{
	private final WDZoneRepetee zone;
	private final int ligneAvant;
	private int ligne;

	private WDParcoursChamp(WDZoneRepetee zone)
	{
		this.zone = zone;
		ligneAvant = zone.getLigneCourante();
	}

	public static IWDParcours pourTout(WDZoneRepetee zone, int options)
	{
		return new WDParcoursChamp(zone);
	}

	@Override
	public boolean testParcours()
	{
		if (ligne >= zone.getNombreLignes()) return false;
		zone.setLigneCourante(++ligne);
		return true;
	}

	@Override
	public void finParcours()
	{
		zone.setLigneCourante(ligneAvant);
	}
}
