// Stand-in for the WinDev Mobile runtime: an image field of a report block.
package fr.pcsoft.wdjava.etat;

public abstract class WDChampImageEtat extends WDChampEtat
{
}
