// Stand-in for the WinDev Mobile runtime: an HTML field; its value is the address it shows.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampHTML extends WDChamp
{
	@Override
	protected View construireVue(Context contexte)
	{
		return new WebView(contexte);
	}

	@Override
	protected void majVue(View vue)
	{
		if (!getString().isEmpty()) ((WebView) vue).loadUrl(getString());
	}

	public void trtClicLienHTML() {}
	public void setCallbackPCodeClicLienHTML(String procedure) {}
	public void setParamSecurite(boolean a, boolean b) {}
	public void setParamZoom(boolean zoom) {}
}
