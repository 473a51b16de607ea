package com.valtaza.appwidget.lib;

public final class R$dimen {
}
