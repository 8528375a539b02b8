// Stand-in for the WinDev Mobile runtime: Android API levels.
package fr.pcsoft.wdjava.core.constants;

public class AndroidVersion
{
	public static final int JELLY_BEAN_MR2 = 18;
	public static final int LOLLIPOP = 21;
}
