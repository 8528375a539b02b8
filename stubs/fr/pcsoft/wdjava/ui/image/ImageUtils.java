// Stand-in for the WinDev Mobile runtime: the values packed in an image's flags, 16 bits each
// (16: the icon's alignment, 32: the number of states of the image).
package fr.pcsoft.wdjava.ui.image;

public class ImageUtils
{
	public static int getFlagValue(long flags, int decalage)
	{
		return (int) ((flags >>> decalage) & 0xFFFF);
	}
}
