/*
 * App widget provider that adds nothing to BaseAppWidgetProvider.
 */
package flc.ast.view;

import com.valtaza.appwidget.lib.BaseAppWidgetProvider;

public class MyWidgetLong extends BaseAppWidgetProvider {}
