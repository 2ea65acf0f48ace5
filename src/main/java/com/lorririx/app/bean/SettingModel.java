/*
 * Holds one settings row for data binding: an int title, a text content and the click command run
 * on tap.
 */
package com.lorririx.app.bean;

import com.lorririx.app.base.BaseBean;
import com.lorririx.library.command.BindingAction;
import com.lorririx.library.command.BindingCommand;
import com.lorririx.library.utils.ActivityManager;

public class SettingModel extends BaseBean {
    private int title;
    private String content;
    private BindingCommand<Void> click;

    /**
     * The default click action only looks up the current activity and does nothing with the
     * result.
     */
    public SettingModel(int title, String content) {
        click = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ActivityManager.getInstance().getCurActivity();
            }
        });
        this.title = title;
        this.content = content;
    }

    /**
     * Stores the caller's click command as the row's command.
     */
    public SettingModel(int title, String content, BindingCommand<Void> click) {
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ActivityManager.getInstance().getCurActivity();
            }
        });
        this.title = title;
        this.content = content;
        this.click = click;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    /**
     * Only content calls notifyChange; title and click changes reach bound views on a later
     * notification.
     */
    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }

    public BindingCommand<Void> getClick() {
        return click;
    }

    public void setClick(BindingCommand<Void> click) {
        this.click = click;
    }
}
