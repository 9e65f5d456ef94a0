/*
 * Hands out Dagger components that inject the app's screens, through one shared registry instance.
 * Each method builds a new component around a new module every time it is called, and the registry
 * keeps no reference to what it returns. A caller must therefore keep the component it gets if it
 * wants to reuse the same graph. Methods that take a view pass it into the module, so the objects
 * that module provides can call back to that screen. The other methods build modules that take no
 * arguments.
 */
package com.allevan.android.di;

import com.allevan.android.core.discover.DaggerDiscoverComponent;
import com.allevan.android.core.discover.DiscoverView;
import com.allevan.android.core.discover.DiscoverModule;
import com.allevan.android.core.discover.DiscoverComponent;
import com.allevan.android.core.editprofile.DaggerEditProfileComponent;
import com.allevan.android.core.editprofile.EditProfileComponent;
import com.allevan.android.core.editprofile.EditProfileView;
import com.allevan.android.core.editprofile.EditProfileModule;
import com.allevan.android.core.login.DaggerLoginComponent;
import com.allevan.android.core.login.LoginComponent;
import com.allevan.android.core.login.LoginView;
import com.allevan.android.core.login.LoginModule;
import com.allevan.android.core.main.MainComponent;
import com.allevan.android.core.main.MainComponentImpl;
import com.allevan.android.core.main.MainModule;
import com.allevan.android.core.main.MainView;
import com.allevan.android.core.moment.DaggerMomentComponent;
import com.allevan.android.core.moment.MomentComponent;
import com.allevan.android.core.moment.MomentModule;
import com.allevan.android.core.moment.MomentView;
import com.allevan.android.core.momentdetail.MomentDetailComponent;
import com.allevan.android.core.momentdetail.MomentDetailComponentImpl;
import com.allevan.android.core.momentdetail.MomentDetailModule;
import com.allevan.android.core.momentdetail.MomentDetailView;
import com.allevan.android.core.publish.DaggerPublishComponent;
import com.allevan.android.core.publish.PublishComponent;
import com.allevan.android.core.publish.PublishModule;
import com.allevan.android.core.publish.PublishView;
import com.allevan.android.di.component.ChangePasswordComponent;
import com.allevan.android.di.component.MallComponent;
import com.allevan.android.di.component.QuestionComponent;
import com.allevan.android.di.component.RegThirdStepComponent;
import com.allevan.android.di.component.TopicComponent;
import com.allevan.android.di.component.ConversationComponent;
import com.allevan.android.di.component.ConversationComponentImpl;
import com.allevan.android.di.component.UserDetailComponent;
import com.allevan.android.di.component.UserDetailComponentImpl;
import com.allevan.android.di.component.CheckCodeComponent;
import com.allevan.android.di.component.CheckCodeComponentImpl;
import com.allevan.android.di.component.DaggerRegThirdStepComponent;
import com.allevan.android.di.component.GameArticleComponent;
import com.allevan.android.di.component.DaggerTopicComponent;
import com.allevan.android.di.component.DaggerMallComponent;
import com.allevan.android.di.component.DaggerChangePasswordComponent;
import com.allevan.android.di.component.DaggerGameArticleComponent;
import com.allevan.android.di.component.DaggerQuestionComponent;
import com.allevan.android.di.module.PasswordModule;
import com.allevan.android.di.module.ProductModule;
import com.allevan.android.di.module.ValidCodeModule;
import com.allevan.android.di.module.CategoryModule;
import com.allevan.android.di.module.QuestionModule;
import com.allevan.android.di.module.TopicModule;
import com.allevan.android.di.module.UserModule;
import com.allevan.android.di.module.UserDetailModule;

public class ComponentRegistry {
    /**
     * The instance is created eagerly when the class loads, so getInstance needs no locking and
     * can never return null.
     */
    private static ComponentRegistry instance = new ComponentRegistry();

    /**
     * The private constructor leaves the static field as the only way to reach a registry.
     */
    private ComponentRegistry() {
    }

    public static ComponentRegistry getInstance() {
        return instance;
    }

    /**
     * A new DiscoverModule wraps the given view on each call, so a new screen instance needs its
     * own call to get a graph tied to it.
     */
    public DiscoverComponent discoverComponent(DiscoverView view){
        return DaggerDiscoverComponent.builder().discoverModule(new DiscoverModule(view)).build();
    }

    public EditProfileComponent editProfileComponent(EditProfileView view) {
        // The builder setter names vary per component (setModule here, discoverModule above), so
        // each line must match the method its builder declares.
        return DaggerEditProfileComponent.builder().setModule(new EditProfileModule(view)).build();
    }

    public LoginComponent loginComponent(LoginView view) {
        return DaggerLoginComponent.builder().loginModule(new LoginModule(view)).build();
    }

    public MainComponent mainComponent(MainView view) {
        return MainComponentImpl.builder().mainModule(new MainModule(view)).build();
    }

    public MomentComponent momentComponent(MomentView view) {
        return DaggerMomentComponent.builder().momentModule(new MomentModule(view)).build();
    }

    public MomentDetailComponent momentDetailComponent(MomentDetailView view){
        return MomentDetailComponentImpl.builder().setModule(new MomentDetailModule(view)).build();
    }

    public PublishComponent publishComponent(PublishView view){
        return DaggerPublishComponent.builder().publishModule(new PublishModule(view)).build();
    }

    /**
     * The method name, the returned CheckCodeComponent and the ValidCodeModule it is built from
     * are named differently, but they belong to the same graph.
     */
    public CheckCodeComponent validCodeComponent() {
        return CheckCodeComponentImpl.builder().validCodeModule(new ValidCodeModule()).build();
    }

    public TopicComponent topicComponent() {
        return DaggerTopicComponent.builder().topicModule(new TopicModule()).build();
    }

    /**
     * Returns a RegThirdStepComponent built from UserModule. conversationComponent uses UserModule
     * too, but each call builds its own module instance, so the two graphs share no provided
     * objects.
     */
    public RegThirdStepComponent userComponent() {
        return DaggerRegThirdStepComponent.builder().userModule(new UserModule()).build();
    }

    public ConversationComponent conversationComponent() {
        return ConversationComponentImpl.builder().setUserModule(new UserModule()).build();
    }

    public UserDetailComponent userDetailComponent() {
        return UserDetailComponentImpl.builder().setUserDetailModule(new UserDetailModule()).build();
    }

    public MallComponent productComponent(){
        return DaggerMallComponent.builder().productModule(new ProductModule()).build();
    }

    public ChangePasswordComponent passwordComponent(){
        return DaggerChangePasswordComponent.builder().passwordModule(new PasswordModule()).build();
    }

    public GameArticleComponent gameArticleComponent() {
        return DaggerGameArticleComponent.builder().categoryModule(new CategoryModule()).build();
    }

    public QuestionComponent questionComponent() {
        return DaggerQuestionComponent.builder().questionModule(new QuestionModule()).build();
    }
}
