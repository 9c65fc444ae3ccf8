/*
 * Selects which way SplitterSportTabSeparator draws its diagonal line and its filled corner.
 */
package com.evlerix.app.ui_pieces;

enum SeparatorDirection {
    LEFT_TO_RIGHT, RIGHT_TO_LEFT
}
