// Stand-in for the WinDev Mobile runtime: an internal window, shown inside another window's field.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
}
