/*
 * Builds a light-grey section header bar with a rectangular border. Its single line holds the two
 * label strings side by side on the left, both in bold blue, and the link text on the right as a
 * light blue button. The constructor adds no action to that button.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Container;
import com.codename1.ui.layouts.BoxLayout;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;

public class FragmentHeader extends Container {

    public FragmentHeader( String labelNormal, String labelBold, String link ) {
        Util.setBgOpaque(this);
        Util.setBgColor( this, 0xfff6f6f8 );
        Util.setPadding( this, 0,0, StockLAF.getA()/3, StockLAF.getA()/3);
        Util.setBorder( this, StockLAF.createRectangularBorder(1, 0xffc8c7cc, 0xffefeff4, false, false, true, true), true );
        setLayout( new BoxLayout( BoxLayout.Y_AXIS));
        // Both left labels, like the link button, use font sizing arguments (1, 4). The first
        // label also fixes its preferred height to that of the line, 5/6 of the base size.
        final Container lineWrapperCnt = Util.BorderContainer.create().prefH(StockLAF.getA()*5/6).
                west( Util.FlowContainer.createLeftCenter().
                        add(Util.Lbl.create().prefH(StockLAF.getA()*5/6).text(labelNormal).valignToCenter().transparent().robotoBold(1, 4).color(0xff0b94d6).result()).
                        add(Util.Lbl.create().text(labelBold).valignToCenter().transparent().color(0xff0b94d6).robotoBold(1, 4).result()).result()
                ).
                east( Util.Btn.create(link).valignToCenter().transparent().color(0xff0b94d6).robotoLight(1, 4).result() ).
                result();
        addComponent( lineWrapperCnt);
    }
}
