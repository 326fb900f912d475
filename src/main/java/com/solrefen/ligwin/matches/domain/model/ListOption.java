/*
 * Chooses whether matches are shown grouped into leagues or as one flat list in arrival order.
 */
package com.solrefen.ligwin.matches.domain.model;

public enum ListOption {
    LIST_BY_LEAGUE,
    LIST_BY_TIME
}
