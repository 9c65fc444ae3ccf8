/*
 * Shows the signed-in user as a white row with the avatar photo on the left and, beside it, a
 * button painted by hand with the username and the user's location. The row reads the user from
 * the shared State each time it paints. A user-changed listener fetches the photo and puts it on
 * the avatar button. initComponent runs that listener once and then registers it on the State, and
 * deinitialize unregisters it, so the listener is only attached while the row is shown.
 */
package com.evlerix.app.my_dashboard;

import com.codename1.ui.Button;
import com.codename1.ui.Container;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Rectangle;
import com.codename1.ui.layouts.BorderLayout;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;
import com.evlerix.app.svgicons.AvatarCircle;
import com.evlerix.app.svgicons.Geoposition;
import com.evlerix.app.ui_pieces.LabelWithEllipsis;
import com.evlerix.app.util.Geometry;

public class FanZInfo extends Container {

    /**
     * Avatar side length is 5/4 of the base size, e.g. 50 px when StockLAF.getA() is 40. It is
     * static, so the circle image below is drawn once and shared by every instance.
     */
    private static final int wh = StockLAF.getA() * 5 / 4;
    private static Image avatarCircle = IconDrawer.Impl.draw(new Dimension(wh, wh), new AvatarCircle());

    /**
     * The pin icon's size comes from Geometry.fitRectWithKAR, applied to the Geoposition bounds
     * and a square of side getA()/3.
     */
    private final Image location = IconDrawer.Impl.draw(
            Geometry.fitRectWithKAR( new Dimension((int)Geoposition.bounds.getWidth(),(int)Geoposition.bounds.getHeight()) ,
                    new Rectangle(0, 0, StockLAF.getA()/3, StockLAF.getA()/3)
            ).getSize(), new Geoposition()
    );
    private final Button avatar = new Button(""){
        @Override
        protected Dimension calcPreferredSize() {
            // One pixel more than the drawn size on each axis.
            return new Dimension(1 + wh , 1 + wh);
        }
        @Override
        public void paint(Graphics g) {
            // The icon is null until a photo download succeeds, and until then neither the photo
            // nor the circle is painted.
            if( getIcon() == null ) return;
            // Centres the square vertically, e.g. a height of 60 with wh 50 starts 5 px below the
            // top.
            final int y = getY() + ( getHeight() - wh ) / 2;
            g.drawImage(getIcon(), getX(), y, wh, wh);
            // The circle is drawn over the photo at its natural size, which is the same wh square.
            g.drawImage(avatarCircle, getX() , y);
        }
    };
    private State state;
    private final Runnable listener;

    public String getUserName(){
        // Returns an empty string when there is no user, and also when the username is null.
        return this.state.getUser() == null ? "" : Util.nullAsEmptyString( this.state.getUser().getUsername() );
    }
    /**
     * Returns empty when there is no user, and "Unknown Location" when the user's state text is
     * null or blank after trimming.
     */
    public String getLocation(){
        return
                this.state.getUser() == null ? "" :
                   ( this.state.getUser().getState() == null || this.state.getUser().getState().trim().length() < 1
                                                    ? "Unknown Location" : this.state.getUser().getState() )
        ;
    }

    public FanZInfo(State state){
        super(new BorderLayout());
        Util.setBorder(avatar, null, true);
        Util.setBgTransparent(avatar);
        Util.setPadding(avatar, 0, 0, 0, 0);
        Util.setMargin(avatar, 0,0,0,0);
        addComponent(BorderLayout.WEST, avatar);

        final Button info = new Button("") {
            @Override
            public void paint(Graphics g) {
                super.paint(g);
                final int h = getHeight();
                final int t = StockLAF.getA() / 2;
                final Font robotoLightFont = StockLAF.getRobotoLightFont(StockLAF.getA() / 3);
                final Font robotoBoldFont = StockLAF.getRobotoBoldFont(StockLAF.getA() / 3);
                g.setFont( robotoLightFont );
                // The width of "i" is used as the gap between the pin and the location text, and
                // the width of "M" as the left indent for both lines.
                final int space = robotoLightFont.stringWidth("i");
                final int textShift = robotoLightFont.stringWidth("M");

                // The username turns black while the button is pressed and is blue otherwise.
                g.setColor( getState() == STATE_PRESSED ? 0xff000000 : 0xff0b94d6 );
                g.setFont(robotoBoldFont);
                // The name is cut with an ellipsis to fit the width minus the indent and is drawn
                // at y = h/8, e.g. 7 for a height of 60.
                g.drawString(
                        LabelWithEllipsis.stringWithEllipsis(getUserName(), robotoBoldFont, getWidth() - textShift ),
                        getX() + textShift,
                        h / 8
                );

                // The pin sits at 9h/16, e.g. 33 for a height of 60, on the same baseline as the
                // location text.
                g.drawImage(location, getX() + textShift , 9*h/16 );
                final Font robotoRegularFont = StockLAF.getRobotoLightFont( StockLAF.getA()/5 );
                g.setFont(robotoRegularFont);
                g.setColor( 0xff3e4046 );

                // The location text starts after the indent, the pin width and one "i" width, and
                // is ellipsized to the width that remains.
                final int locationStrStart = location.getWidth() + textShift + space;
                g.drawString( LabelWithEllipsis.stringWithEllipsis(getLocation(), robotoRegularFont, getWidth() - locationStrStart) , getX() + locationStrStart , h*9/16 );
            }
        };
        // Does nothing when the State has no user. Download errors are ignored, so the avatar
        // keeps its current icon, or stays blank if it has none.
        listener = new Runnable() {
            @Override
            public void run() {
                if( state.getUser() != null ) {
                    State.downloadUserPhoto(state.getUser().getPhoto(), new RequestCallback<Image, String>() {
                        @Override
                        public void success(Image value) {
                            avatar.setIcon(value);
                            avatar.repaint();
                        }

                        @Override
                        public void error(String desc) {
                        }
                    });
                    // Repaints at once so the new name and location appear without waiting for the
                    // photo.
                    repaint();
                }
            }
        };
        Util.setBorder(info, null, true);
        Util.setPadding(info, 0,0,0,0);
        Util.setMargin(info, 0,0,0,0);
        Util.setBgTransparent(info);
        addComponent(BorderLayout.CENTER, info);
        this.state = state;
        Util.setBgOpaque(this);
        Util.setBgColor(this, 0xffffffff);
        Util.setMargin(this, 0,0,0,0);
        Util.setPadding(this, 0,0, StockLAF.getA()/3, StockLAF.getA()/3);
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        // Runs first so the current user's photo is requested as soon as the row is shown, and
        // then again on every user change.
        listener.run();
        state.addUserChangedListener(listener);
    }

    @Override
    protected void deinitialize() {
        super.deinitialize();
        // Without this the State would keep calling into a row that is no longer on screen.
        state.removeUserChangedListener(listener);
    }

    @Override
    public Dimension calcPreferredSize() {
        // The width comes from the layout, and the height is fixed at 3/2 of the base size, e.g.
        // 60 when getA() is 40.
        return new Dimension( super.calcPreferredSize().getWidth(), StockLAF.getA()*3/2);
    }
}
