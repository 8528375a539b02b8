// Stand-in for the WinDev Mobile runtime: a field's frame, drawn as a plain fill of its colour.
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class BorderFrame
{
	private final Paint fond = new Paint();

	public BorderFrame(int couleur)
	{
		fond.setColor(couleur);
	}

	public boolean isCustomDrawn()
	{
		return true;
	}

	public void drawBackground(Canvas canvas, View vue, Path contour)
	{
		canvas.drawRect(0, 0, vue.getWidth(), vue.getHeight(), fond);
	}

	public void drawForeground(Canvas canvas, View vue)
	{
	}
}
