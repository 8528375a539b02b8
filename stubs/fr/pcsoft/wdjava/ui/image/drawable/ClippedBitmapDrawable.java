// Stand-in for the WinDev Mobile runtime: a bitmap of which one rectangle is drawn.
package fr.pcsoft.wdjava.ui.image.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ClippedBitmapDrawable extends Drawable
{
	private final Bitmap bitmap;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	protected final Rect sourceRect;

	public ClippedBitmapDrawable(Bitmap bitmap)
	{
		this.bitmap = bitmap;
		sourceRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
	}

	public int getBitmapWidth() { return bitmap.getWidth(); }
	public int getBitmapHeight() { return bitmap.getHeight(); }
	public Rect getSourceRect() { return sourceRect; }

	public void setSourceRect(int left, int top, int right, int bottom)
	{
		sourceRect.set(left, top, right, bottom);
	}

	@Override
	public int getIntrinsicWidth() { return sourceRect.width(); }
	@Override
	public int getIntrinsicHeight() { return sourceRect.height(); }

	@Override
	public void draw(Canvas canvas)
	{
		canvas.drawBitmap(bitmap, sourceRect, getBounds(), paint);
	}

	@Override
	public void setAlpha(int alpha) { paint.setAlpha(alpha); }
	@Override
	public void setColorFilter(ColorFilter filtre) { paint.setColorFilter(filtre); }
	@Override
	public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
