/*
 * Shows a captured photo under a circular crop frame that the user can drag, pinch or resize by
 * key, then crops, encodes and uploads the framed area as the user's photo. The frame is held as a
 * center and radius in the photo's own pixels. The drag, pinch and key handlers, paint and the OK
 * action all share that center and radius. Touch handling and painting both convert between screen
 * and photo pixels through the rectangle Geometry.fitRectWithKAR returns for the photo inside the
 * center container.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.geom.Point;
import com.codename1.ui.geom.Rectangle;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.FlowLayout;
import com.codename1.ui.util.ImageIO;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.app.profile_mgmt.EditProfilePage;
import com.evlerix.app.profile_mgmt.SvgImageButton;
import com.evlerix.app.svgicons.CameraButton;
import com.evlerix.app.util.Geometry;
import com.evlerix.app.util.ImageCropper;
import com.evlerix.interfaces.PageStates;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class CropImagePage extends BasePage<PageStates.CropImage> {
    /**
     * Alpha out of 255 for the area outside the frame. As the fraction 160/255, about 0.63, it
     * also tints imgCover, so the cover matches the four strips painted around it.
     */
    private static final int SEMI_TRANSPARENT = 160;

    Image imgCover;
    /**
     * Stays null when loading fails. Every handler and paint checks it first, because center and
     * radius are then never set.
     */
    Image imgCaptured;
    Point center;
    /**
     * Crop radius in photo pixels. It starts at a third of the smaller side, so a 1200x900 photo
     * starts at 300.
     */
    int radius;

    public static final MetaInfo META = new MetaInfo();

    public static class MetaInfo extends BasePage.BaseMetaInfo<PageStates.CropImage> {

        @Override
        public BasePage createNewPage(MainForm mainForm, PageStates.CropImage args) {
            return new CropImagePage(mainForm, args);
        }

        @Override
        public PageStates.CropImage createPageSettings(byte[] decoded) {
            return PageStates.CropImage.fromBytes(decoded);
        }
    }

    public CropImagePage(MainForm form, PageStates.CropImage pageState) {
        super(form, false, pageState);
        // If the image can't be created, only an error dialog is shown. The page is still built,
        // with an empty crop area.
        try {
            imgCaptured = Image.createImage(getPageState().getImagePath());
            center = new Point(imgCaptured.getWidth() / 2, imgCaptured.getHeight() / 2);
            radius = Math.min(imgCaptured.getWidth() / 3, imgCaptured.getHeight() / 3);
        } catch (IOException e) {
            form.showErrorDialogModal("Can't load image " + getPageState().getImagePath());
        }


        setHeaderText("Crop");
        setHeaderVisible(true);
        setHeaderHeight(StockLAF.getA() * 3 / 2);
        setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
        Container centerContainer = new Container() {
            {
                setFocusable(false);
                // Moves the frame to the touched point. The fitted rectangle is built from the
                // container's absolute position, the same coordinate space as the event. The
                // offset inside that rectangle is scaled to photo pixels and bounded to between
                // radius and side minus radius, so the circle stays inside the photo. Example: a
                // 1200 wide photo drawn 400 wide and touched 200 in gives 1200*200/400 = 600,
                // which is inside the range 300 to 900 for radius 300.
                addPointerDraggedListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        if (imgCaptured == null) {
                            return;
                        }
                        Rectangle toPaint = Geometry.fitRectWithKAR
                                (new Dimension(imgCaptured.getWidth(), imgCaptured.getHeight()),
                                        new Rectangle(getAbsoluteX(), getAbsoluteY(), getWidth(), getHeight())
                                );
                        int x = evt.getX() - toPaint.getX();
                        int y = evt.getY() - toPaint.getY();
                        center = new Point(
                                Util.limitTo(imgCaptured.getWidth() * x / toPaint.getWidth(), radius, imgCaptured.getWidth() - radius),
                                Util.limitTo(imgCaptured.getHeight() * y / toPaint.getHeight(), radius, imgCaptured.getHeight() - radius)
                        );
                        repaint();
                    }
                });

                int displayWidth = Display.getInstance().getDisplayWidth();
                int semiTransparentColor = StockLAF.applyOpacity(-12697530, SEMI_TRANSPARENT / 255.0);
                // The cover is built once as a display-width square and only scaled in paint, so
                // one cover serves every frame size.
                imgCover = ImageCropper.makeImageWithHoleInside(new Dimension(displayWidth, displayWidth), semiTransparentColor);
            }

            @Override
            protected boolean pinch(float scale) {

                if (imgCaptured == null) {
                    return false;
                }
                radius = (int) (Math.min(imgCaptured.getWidth() / 2, imgCaptured.getHeight() / 2) / 2 * scale);
                fixRadius();
                return true;
            }

            // Bounds the radius between 10 and half the smaller photo side. It then pulls the
            // center back so the whole circle lies inside the photo, because a larger radius can
            // leave the earlier center out of range.
            private void fixRadius() {
                if (imgCaptured == null) {
                    return;
                }
                radius = Util.limitTo(radius, 10, Math.min(imgCaptured.getWidth() / 2, imgCaptured.getHeight() / 2));
                center = new Point(
                        Util.limitTo(center.getX(), radius, imgCaptured.getWidth() - radius),
                        Util.limitTo(center.getY(), radius, imgCaptured.getHeight() - radius));
                repaint();
            }

            @Override
            public void keyReleased(int keyCode) {
                super.keyReleased(keyCode);
                // Each key changes the radius by 10%, and the compound assignment truncates to
                // int. So 10 grows to 11, and 10 shrinks to 9, which fixRadius lifts back to 10.
                if (keyCode == 107) {//+
                    radius *= 1.1;
                    fixRadius();
                } else if (keyCode == 109) {//-
                    radius *= 0.9;
                    fixRadius();
                }
                System.out.println(keyCode);
            }

            @Override
            public void paint(Graphics g) {
                if (imgCaptured != null) {
                    Rectangle
                            imgToHole = Geometry.fitRectWithKAR
                            (new Dimension(imgCaptured.getWidth(), imgCaptured.getHeight()),
                                    new Rectangle(getX(), getY(), getWidth(), getHeight())
                            );
                    g.setColor(0xffffff);
                    g.fillRect(0, 0, getWidth(), getHeight());
                    g.drawImage(imgCaptured, imgToHole.getX(), imgToHole.getY(), imgToHole.getWidth(), imgToHole.getHeight());
                    // Scales the frame's corner and side from photo pixels by the ratio of drawn
                    // to real width. Example: fitted x 0 and width 400, photo width 1200, center
                    // 600 and radius 300 give a left edge of 400*300/1200 = 100 and a side of
                    // 400*600/1200 = 200.
                    Rectangle imgWithHole =
                            new Rectangle( //image with hole coords in container's coordinate system
                                    imgToHole.getX() + imgToHole.getWidth() * (center.getX() - radius) / imgCaptured.getWidth(),//corner, where hole is started
                                    imgToHole.getY() + imgToHole.getHeight() * (center.getY() - radius) / imgCaptured.getHeight(),
                                    imgToHole.getWidth() * radius * 2 / imgCaptured.getWidth(),
                                    imgToHole.getWidth() * radius * 2 / imgCaptured.getWidth()
                            );
                    g.drawImage(imgCover, imgWithHole.getX(), imgWithHole.getY(), imgWithHole.getWidth(), imgWithHole.getHeight());
                    // The strip alpha is reset to 255 after the four fills so later painting is
                    // not left translucent.
                    g.setAlpha(SEMI_TRANSPARENT);
                    g.setColor(-12697530);

                    g.fillRect(getX(), getY(), getWidth(), imgWithHole.getY() - getY());
                    g.fillRect(getX(), imgWithHole.getY() + imgWithHole.getHeight(), getWidth(), getHeight() - imgWithHole.getY() - imgWithHole.getHeight());
                    g.fillRect(getX(), imgWithHole.getY(), imgWithHole.getX() - getX(), imgWithHole.getHeight());
                    g.fillRect(imgWithHole.getX() + imgWithHole.getWidth(), imgWithHole.getY(), getWidth() - imgWithHole.getX() - imgWithHole.getWidth(), imgWithHole.getHeight());
                    g.setAlpha(255);
                }
            }
        };
        Container footerContainer = new Container(new FlowLayout(Component.CENTER, Component.CENTER)) {

            @Override
            protected Dimension calcPreferredSize() {
                return new Dimension(super.calcPreferredSize().getWidth(), StockLAF.getA() * 3 / 2);
            }
        };
        Util.setBgColor(footerContainer, -16018218);
        Util.setBgTransparency(footerContainer, 255);


        // Local CameraButton drawing labelled by word(). Two instances that differ only in state
        // colour are passed to SvgImageButton.
        class OkButton extends CameraButton {
            @Override
            protected String word() {
                return "OK";
            }
        }
        SvgImageButton okButton = new SvgImageButton(
                new OkButton().setStateColor(-1),
                new OkButton().setStateColor(-6710887),
                new Dimension(StockLAF.getA(), StockLAF.getA()),
                new Dimension(StockLAF.getA(), StockLAF.getA())
        );
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                if (imgCaptured == null) {
                    return;
                }
                // Crops the framed circle into a 200x200 image, encodes it as PNG at quality 1
                // into memory and uploads the bytes. The callback is wrapped by StockLAF.waitUI
                // with an uploading message.
                Image image = ImageCropper.cropImage(imgCaptured, new Dimension(200, 200), center, radius);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    ImageIO.getImageIO().save(image, out, "PNG", 1);
                    form.getState().uploadUserPhoto(out.toByteArray(), StockLAF.<String, String>waitUI("Uploading photo...",
                            new RequestCallback<String, String>() {

                                @Override
                                public void success(String uploadedPhotoId) {

                                    // When the previous page is EditProfilePage, its saved
                                    // arguments get the new photo id and navigation returns to it
                                    // with that state. Any other previous page is returned to
                                    // unchanged.
                                    BasePage.BaseMetaInfo prevPageMeta = form.getNavigationState().prevPageMetaOrNull();
                                    if (prevPageMeta == EditProfilePage.META) {
                                        PageStates.EditProfile signUpPageState = form.getNavigationState().prevPageArgsOrNull(EditProfilePage.META);
                                        signUpPageState.getUser().setPhoto(uploadedPhotoId);
                                        form.getNavigationState().backTo(EditProfilePage.META, signUpPageState);
                                    }else {
                                        form.getNavigationState().back();
                                    }
                                }

                                @Override
                                public void error(String error) {

                                    form.getNavigationState().prevPageMetaOrNull();

                                    form.showErrorDialogModal("Failed to upload image to server: " + error);
                                }
                            }
                    ));


                } catch (IOException e) {
                    // An encoding failure only prints the stack trace. Nothing is uploaded and the
                    // page stays open.
                    e.printStackTrace();
                }
            }
        });
        footerContainer.add(okButton);

        this.container.setLayout(new BorderLayout());
        this.container.addComponent(BorderLayout.CENTER, centerContainer);
        this.container.addComponent(BorderLayout.SOUTH, footerContainer);

    }


}
