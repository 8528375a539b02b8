// Stand-in for the WinDev Mobile runtime: a window's main menu, shown as its activity's options menu.
package fr.pcsoft.wdjava.ui.menu;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	public void remplir(Menu menu)
	{
		for (int i = 0; i < options.size(); i++) {
			WDOptionMenu option = options.get(i);
			MenuItem element = menu.add(Menu.NONE, i + 1, option.getNumero(), option.getLibelle());
			element.setVisible(option.isVisible());
			element.setShowAsAction(option.isDansActionBar() ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER);
		}
	}

	public boolean selectionner(int identifiant)
	{
		if (identifiant < 1 || identifiant > options.size()) return false;
		WDOptionMenu option = options.get(identifiant - 1);
		WDContexte.executer(getFenetre(), option::selectionOptionMenu);
		return true;
	}

	public void setStyleOptionRepos(int couleur, int fond, Object police) {}
	public void setStyleOptionSurvol(int couleur, int fond, Object police) {}
}
