// Stand-in for the WinDev Mobile runtime: a dashboard. Its widgets are the internal windows named by
// ajouterWidgetConfigInitial (class GWDFI<name without accents> of the project's wdgen package),
// built with the dashboard and found in its window's context; get(n) is the n-th widget.
package fr.pcsoft.wdjava.ui.champs.dashboard;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.BorderFrame;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChampTDB extends WDChamp
{
	private final List<WDFenetre> widgets = new ArrayList<>();

	public void ajouterWidgetConfigInitial(String nom, boolean visible, int a, int b, int c, int d, String libelle)
	{
		String classe = WDProjet.getInstance().getClass().getPackage().getName() + ".GWDFI"
				+ Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		try {
			WDFenetre widget = (WDFenetre) Class.forName(classe).getDeclaredConstructor().newInstance();
			widget.ouvrir();
			widget.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, visible);
			widgets.add(widget);
			getFenetre().ajouterFenetreInterne(nom, widget);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public WDFenetre get(int indice)
	{
		return widgets.get(indice - 1);
	}

	@Override
	protected View construireVue(Context contexte)
	{
		LinearLayout tableau = new LinearLayout(contexte);
		tableau.setOrientation(LinearLayout.VERTICAL);
		for (WDFenetre widget : widgets) tableau.addView(widget.creerVue(contexte));
		return tableau;
	}

	@Override
	public void rafraichir()
	{
		super.rafraichir();
		for (WDFenetre widget : widgets) widget.rafraichir();
	}

	public void trtAjoutWidget() {}
	public void trtSuppressionWidget() {}
	public void trtDeplacementWidget() {}
	public void trtRedimensionnementWidget() {}
	public void setCallbackPCodeAjoutWidget(String procedure) {}
	public void setCallbackPCodeSuppressionWidget(String procedure) {}
	public void setCallbackPCodeDeplacementWidget(String procedure) {}
	public void setCallbackPCodeRedimensionnementWidget(String procedure) {}
	public void setParamAffichage(int a, int b, int c, int d, int e, int f, boolean g) {}
	public void setStyleWidget(BorderFrame cadre, int fond, int couleur, Object police) {}
	public void setStyleWidgetModeEdition(BorderFrame cadre, int fond, int couleur, Object police) {}
}
