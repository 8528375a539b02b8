// Stand-in for the WinDev Mobile runtime: the system date and date-time.
package fr.pcsoft.wdjava.api;

import java.text.SimpleDateFormat;
import java.util.Date;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class WDAPIDate
{
	public static WDDate dateSys()
	{
		return new WDDate(new SimpleDateFormat("yyyyMMdd").format(new Date()));
	}

	public static WDDateHeure dateHeureSys()
	{
		return new WDDateHeure(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
	}
}
