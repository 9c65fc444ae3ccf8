/*
 * Draws a user photo inside a blue ring, with an optional small status dot near its lower right.
 * The photo comes from a resource path or is downloaded from a URL, and the default photo is used
 * when no URL is given or the download fails. The setters return this so calls can be chained.
 */
package com.evlerix.app.components;

import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.Label;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.model.State;

public class UserAvatar extends BaseContainer {

  public enum AvatarState{
    ONLINE,
    OFFLINE,
    NO_SIGN
  }

  private final Label img;

  public UserAvatar(AvatarState avatarState, int parentBG) {
    // The default icon diameter is a plus a sixth of a, for example 60 + 10 = 70.
    this(avatarState, parentBG, (int) (StockLAF.getA() + StockLAF.getA() * (1f/6)));
  }

  public UserAvatar(AvatarState avatarState, int parentBG, final int iconDiameter) {

    int a = StockLAF.getA();

    img = new Label() {

      @Override
      protected Dimension calcPreferredSize() {
        return new Dimension(iconDiameter + 1, iconDiameter + 1);
      }

      @Override
      public void paint(Graphics g) {
        if (getIcon() != null) {
          // The photo is drawn at 6 pixels less than the diameter, 3 pixels down. The ring is
          // drawn over the same box with a 390-degree sweep, more than a full turn, so it is
          // always closed. When there is no icon, nothing is painted.
          g.drawImage(getIcon(), getX() + 1, 3, iconDiameter - 6, iconDiameter - 6);
          g.setColor(0xff0b94d6);
          g.drawArc(getX() + 1, 3, iconDiameter - 6, iconDiameter - 6, -30, 390);
        }
      }
    };

    img.getStyle().setBgTransparency(0);

    Circle statusCircle = new Circle();

    // The dot size and its offsets are based on a, not on iconDiameter. With a = 60 the dot is 13
    // across, with 44 pixels of top padding and 43 of left padding.
    int circleDiameter = (int) (a * (2f / 9));
    statusCircle.setDiameter(circleDiameter);
    statusCircle.getStyle().setBgTransparency(0);

    // OFFLINE draws a white dot with a blue border, ONLINE draws a green dot, and NO_SIGN hides
    // the dot.
    switch (avatarState) {
      case OFFLINE:
        statusCircle.setCircleColor(0xffffffff);
        statusCircle.setBorderNeeded(true);
        statusCircle.setBorderColor(0xff0b94d6);
        break;
      case ONLINE:
        statusCircle.setCircleColor(0xff2ecd70);
        break;
      case NO_SIGN:
        statusCircle.setVisible(false);
        break;
    }

    addComponent(Util.LayeredContainer.create()
        .add(img)
        .add(Util.LayeredContainer.create()
            .add(statusCircle)
            .alignToRight()
            .prefH(circleDiameter)
            .prefW(circleDiameter)
            .paddingTop(a - 3 - circleDiameter)
            .paddingLeft(a - 4 - circleDiameter)
            .result()
        )
        .prefH(iconDiameter)
        .prefW(iconDiameter)
        .result());

  }

  public UserAvatar setPath(String path) {
    Image userIcon = StockLAF.getImageDirect(path);
    setIcon(userIcon);

    return this;
  }


  public UserAvatar setUrl(String url) {
    // A null or blank URL goes straight to the bundled default photo. A failed download also falls
    // back to it, while a successful one replaces the icon once it arrives.
    if(url!=null && url.trim().length()!=0){
      State.downloadUserPhoto(url, new RequestCallback<Image, String>() {
        @Override
        public void success(Image photo) {
          setIcon(photo);
          repaint();
        }

        @Override
        public void error(String desc) {
          setPath("/default_user_photo.png");
        }
      });
    }else{
      setPath("/default_user_photo.png");
    }
    return this;
  }

  public UserAvatar setIcon(Image icon) {
    img.setIcon(icon);
    img.repaint();
    return this;
  }
}
