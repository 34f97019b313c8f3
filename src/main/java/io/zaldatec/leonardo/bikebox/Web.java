/*
 * Implements a single App Inventor screen. It shows a web page in a WebViewer and downloads a file
 * when the page starts a download or when a floating button is pressed. A finished download is
 * opened with a view intent when its extension is one of the seventeen keys in an
 * extension-to-MIME dictionary. The runtime's REPL flag selects one of two modes. In the REPL, run
 * registers globals, components, properties and handlers with the live runtime at once. Otherwise
 * run only queues them on four lists, and $define later replays those lists in a fixed order.
 * Events come in through dispatchEvent and dispatchGenericEvent, which find handler procedures by
 * symbol in form$Mnenvironment. The static block has to intern every symbol and build every
 * argument-type list before the constructor or run reads them.
 */
package io.zaldatec.leonardo.bikebox;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen is a Form whose handlers are Kawa procedures. Runnable lets require-style loading run
 * the module body through run(), which forwards to run(CallContext).
 */
public class Web extends Form implements Runnable {
  /**
   * $define assigns this after run completes. Until then, code that reads it sees null, because
   * run resets it at the start.
   */
  public static Web instance;
  /**
   * The static ModuleMethod thunks below are created with a null name, so only these fields
   * reference them. Each Web constructor assigns them again, so they always point at the most
   * recently built instance's frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod viewerInitFn = null;
  static ModuleMethod viewerThunk = null;
  static ModuleMethod fabInitFn = null;
  static ModuleMethod fabThunk = null;
  static ModuleMethod filenameInitFn = null;
  static ModuleMethod filenameThunk = null;
  /**
   * Returned by slashSegmentFnGetter. It is null until a Web instance has been constructed.
   */
  static ModuleMethod slashSegmentFn = null;
  static ModuleMethod filetypeInitFn = null;
  static ModuleMethod filetypeThunk = null;
  static ModuleMethod dotSegmentFn = null;
  static ModuleMethod fileExtensionMapThunk = null;
  static ModuleMethod formAfterCreationThunk = null;
  /**
   * Symbols used as element tags in argument-type lists and as names of the form's helper
   * procedures. All are interned in the static block.
   */
  static final SimpleSymbol LIST_SYMBOL;
  static final SimpleSymbol PAIR_SYMBOL;
  static final SimpleSymbol KEY_SYMBOL;
  static final SimpleSymbol ANY_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  /**
   * The *_COPY class-name strings go to the compiled branch of run (addToComponents). Their twins
   * go to the REPL branch (addComponentWithinRepl). Each pair holds identical text.
   */
  static final FString ACTIVITY_STARTER_CLASS_COPY;
  static final FString ACTIVITY_STARTER_CLASS;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol FAB1_CLICK_SYMBOL;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * PairWithPosition constants are argument-type lists for callYailPrimitive. There is one tagged
   * entry per primitive argument, and each pair carries a source position used for error
   * reporting.
   */
  static final PairWithPosition CLICK_REPLACE_ALL_LOC;
  static final FString MAKEROID_FAB_CLASS_COPY;
  static final SimpleSymbol ICON_NAME_PROPERTY;
  static final FString MAKEROID_FAB_CLASS;
  static final SimpleSymbol DOWNLOAD_COMPLETE_EVENT;
  static final SimpleSymbol DOWNLOAD1_COMPLETE_SYMBOL;
  static final SimpleSymbol START_ACTIVITY_METHOD;
  static final PairWithPosition JOIN_LOC;
  static final SimpleSymbol FILE_PATH_VAR;
  static final SimpleSymbol DATA_URI_PROPERTY;
  static final PairWithPosition DICT_LOOKUP_LOC;
  static final SimpleSymbol DATA_TYPE_PROPERTY;
  static final SimpleSymbol ACTION_PROPERTY;
  static final SimpleSymbol ACTIVITY_STARTER1;
  static final PairWithPosition IS_KEY_LOC;
  static final SimpleSymbol FILE_NAME_VAR;
  static final FString DOWNLOAD_CLASS_COPY;
  static final FString DOWNLOAD_CLASS;
  static final SimpleSymbol ON_DOWNLOAD_START_EVENT;
  static final SimpleSymbol WEB_VIEWER1_ON_DOWNLOAD_START_SYMBOL;
  static final SimpleSymbol DOWNLOAD_METHOD;
  static final SimpleSymbol TITLE_PROPERTY;
  static final SimpleSymbol NAME_VAR;
  static final SimpleSymbol SAVE_FILE_AS_METHOD;
  static final PairWithPosition DOWNLOAD_START_REPLACE_ALL_LOC;
  static final SimpleSymbol DOWNLOAD_URL_PROPERTY;
  static final SimpleSymbol DOWNLOAD1;
  static final SimpleSymbol PAGE_LOADED_EVENT;
  static final SimpleSymbol WEB_VIEWER1_PAGE_LOADED_SYMBOL;
  static final PairWithPosition EQUALS_JPEG_LOC;
  static final PairWithPosition EQUALS_JPG_LOC;
  static final PairWithPosition EQUALS_PNG_LOC;
  static final SimpleSymbol TYPE_VAR;
  static final SimpleSymbol VISIBLE_PROPERTY;
  static final SimpleSymbol FAB1;
  static final FString WEB_VIEWER_CLASS_COPY;
  static final SimpleSymbol WIDTH_PROPERTY;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT_PROPERTY;
  static final FString WEB_VIEWER_CLASS;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol WEB_INITIALIZE_SYMBOL;
  static final SimpleSymbol BACK_PRESSED_EVENT;
  static final SimpleSymbol WEB_BACK_PRESSED_SYMBOL;
  static final SimpleSymbol GO_BACK_METHOD;
  static final PairWithPosition EQUALS_HOME_URL_LOC;
  static final SimpleSymbol HOME_URL_PROPERTY;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition LIST_NUMBER_LOC;
  static final IntNum ONE;
  static final PairWithPosition SPLIT_QUESTION_LOC;
  static final SimpleSymbol CURRENT_URL_PROPERTY;
  static final SimpleSymbol WEB_VIEWER1;
  static final SimpleSymbol TITLE_VISIBLE_PROPERTY;
  static final SimpleSymbol THEME_PROPERTY;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_OPTIONS_MENU_PROPERTY;
  static final SimpleSymbol RECEIVE_SHARED_TEXT_PROPERTY;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK_PROPERTY;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_PROPERTY;
  static final SimpleSymbol APP_NAME_PROPERTY;
  static final SimpleSymbol APP_ID_PROPERTY;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR_PROPERTY;
  static final PairWithPosition DICTIONARY_LOC_LAMBDA;
  static final PairWithPosition ENTRY_ZIP_LAMBDA;
  static final PairWithPosition ENTRY_XLSX_LAMBDA;
  static final PairWithPosition ENTRY_XLS_LAMBDA;
  static final PairWithPosition ENTRY_TXT_LAMBDA;
  static final PairWithPosition ENTRY_RAR_LAMBDA;
  static final PairWithPosition ENTRY_PPTX_LAMBDA;
  static final PairWithPosition ENTRY_PPT_LAMBDA;
  static final PairWithPosition ENTRY_PDF_LAMBDA;
  static final PairWithPosition ENTRY_PNG_LAMBDA;
  static final PairWithPosition ENTRY_MPEG_LAMBDA;
  static final PairWithPosition ENTRY_MP4_LAMBDA;
  static final PairWithPosition ENTRY_MP3_LAMBDA;
  static final PairWithPosition ENTRY_JPG_LAMBDA;
  static final PairWithPosition ENTRY_JPEG_LAMBDA;
  static final PairWithPosition ENTRY_DOCX_LAMBDA;
  static final PairWithPosition ENTRY_DOC_LAMBDA;
  static final PairWithPosition ENTRY_AVI_LAMBDA;
  static final PairWithPosition DICTIONARY_LOC_RUN;
  static final PairWithPosition ENTRY_ZIP_RUN;
  static final PairWithPosition ENTRY_XLSX_RUN;
  static final PairWithPosition ENTRY_XLS_RUN;
  static final PairWithPosition ENTRY_TXT_RUN;
  static final PairWithPosition ENTRY_RAR_RUN;
  static final PairWithPosition ENTRY_PPTX_RUN;
  static final PairWithPosition ENTRY_PPT_RUN;
  static final PairWithPosition ENTRY_PDF_RUN;
  static final PairWithPosition ENTRY_PNG_RUN;
  static final PairWithPosition ENTRY_MPEG_RUN;
  static final PairWithPosition ENTRY_MP4_RUN;
  static final PairWithPosition ENTRY_MP3_RUN;
  static final PairWithPosition ENTRY_JPG_RUN;
  static final PairWithPosition ENTRY_JPEG_RUN;
  static final PairWithPosition ENTRY_DOCX_RUN;
  static final PairWithPosition ENTRY_DOC_RUN;
  static final PairWithPosition ENTRY_AVI_RUN;
  static final SimpleSymbol G_FILETYPE;
  static final PairWithPosition SELECT_LOC_DOT_COPY;
  static final PairWithPosition LENGTH_LOC_DOT_COPY;
  static final PairWithPosition SPLIT_DOT_LOC_COPY;
  static final PairWithPosition SELECT_LOC_DOT;
  static final PairWithPosition LENGTH_LOC_DOT;
  static final PairWithPosition SPLIT_DOT_LOC;
  static final SimpleSymbol P_FILETYPE;
  static final PairWithPosition SELECT_LOC_SLASH_COPY;
  static final PairWithPosition LENGTH_LOC_SLASH_COPY;
  static final PairWithPosition SPLIT_SLASH_LOC_COPY;
  static final PairWithPosition SELECT_LOC_SLASH;
  static final PairWithPosition LENGTH_LOC_SLASH;
  static final SimpleSymbol SPLIT_VAR;
  static final PairWithPosition SPLIT_SLASH_LOC;
  static final SimpleSymbol URL_VAR;
  static final SimpleSymbol P_FILENAME;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol WEB;
  /**
   * Debug flag for the form. run sets it to FALSE, and nothing shown here sets it to anything
   * else.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * The four component fields are filled by name through SlotSet in $define. Each field name must
   * match its component symbol exactly, for example "Web_Viewer1", or the reflective field set
   * fails.
   */
  public ActivityStarter Activity_Starter1;
  public Download Download1;
  public MakeroidFab Floating_Action_Button1;
  public WebViewer Web_Viewer1;
  /**
   * Queue of (container type name initThunk) entries built by addToComponents. Entries are consed
   * onto the front, so $define reverses the queue before creating components.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs. $define registers these for delegation in list order,
   * which is the reverse of the order run added them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises forced by $define after the components and globals exist. Here it holds only
   * the form-property promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps handler and component symbols to their values. dispatchEvent, dispatchGenericEvent and
   * lookupHandler all read from this one environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * $define evaluates each queued global-variable thunk into this environment. Its name is the
   * form name followed by "-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure handles built in the constructor. The event-handler handles are bound in
   * form$Mnenvironment under their *_SYMBOL names, and lookupHandler later returns them from
   * there.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Web$BackPressed;
  public final ModuleMethod Web$Initialize;
  public final ModuleMethod Web_Viewer1$PageLoaded;
  public final ModuleMethod Web_Viewer1$OnDownloadStart;
  public final ModuleMethod Download1$DownloadComplete;
  public final ModuleMethod Floating_Action_Button1$Click;

  /**
   * The module body for both modes. Each step tests runtime's REPL flag. When the flag is set, the
   * step acts on the current REPL form at once and writes any result to $result. Otherwise it only
   * queues the step for $define. Global variables, form properties, event handlers and components
   * are declared in that order, and each handler is registered right after its component.
   */
  public final void run(CallContext $ctx) {
    // Results of REPL-mode steps go to this consumer. run() installs a VoidConsumer here, so in
    // that path the results are discarded.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the WEB symbol, that is "Web".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(WEB));
    // Concatenating "Web" and "-global-vars" gives the name "Web-global-vars" for the second
    // environment.
    FString fString = strings.stringAppend(new Object[] { misc.symbol$To$String(WEB), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(fString == null ? null : fString.toString());
    // The instance stays null until $define has finished run and assigns this form to it.
    instance = null;
    // This symbol names the form. $define later binds it to the form object so that components
    // with container "Web" find this screen.
    this.form$Mnname$Mnsymbol = WEB;
    // All four queues start empty on every run, so calling run a second time rebuilds them rather
    // than appending to the old contents.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the global p$filename is bound immediately to filenameInitFn. The compiled path
    // instead queues filenameThunk, which $define calls to obtain the value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_FILENAME, filenameInitFn), $result);
    } else {
      this.addToGlobalVars(P_FILENAME, filenameThunk);
    }
    // p$filetype follows the same two-way pattern as p$filename, using filetypeInitFn or
    // filetypeThunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_FILETYPE, filetypeInitFn), $result);
    } else {
      this.addToGlobalVars(P_FILETYPE, filetypeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // File extension -> MIME type dictionary
      // The head pair holds the whole entry list. Each chain4 appends four entries and returns the
      // new last pair, so the result of the final chain4 is not needed.
      Pair pair = LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
          LList.list2("avi", "video/x-msvideo"), ENTRY_AVI_RUN, "make a pair"));
      Pair tail = LList.chain4(pair,
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("doc", "application/msword"), ENTRY_DOC_RUN, "make a pair"),
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
              ENTRY_DOCX_RUN, "make a pair"),
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("jpeg", "image/jpeg"), ENTRY_JPEG_RUN, "make a pair"),
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("jpg", "image/jpeg"), ENTRY_JPG_RUN, "make a pair"));
      tail = LList.chain4(tail,
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("mp3", "audio/mpeg"), ENTRY_MP3_RUN, "make a pair"),
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("mp4", "video/mpeg"), ENTRY_MP4_RUN, "make a pair"),
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("mpeg", "video/mpeg"), ENTRY_MPEG_RUN, "make a pair"),
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("png", "image/png"), ENTRY_PNG_RUN, "make a pair"));
      tail = LList.chain4(tail,
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("pdf", "application/pdf"), ENTRY_PDF_RUN, "make a pair"),
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("ppt", "application/vnd.ms-powerpoint"), ENTRY_PPT_RUN, "make a pair"),
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
              ENTRY_PPTX_RUN, "make a pair"),
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("rar", "application/vnd.rar"), ENTRY_RAR_RUN, "make a pair"));
      LList.chain4(tail,
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("txt", "text/plain"), ENTRY_TXT_RUN, "make a pair"),
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("xls", "application/vnd.ms-excel"), ENTRY_XLS_RUN, "make a pair"),
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
              ENTRY_XLSX_RUN, "make a pair"),
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
              LList.list2("zip", "application/zip"), ENTRY_ZIP_RUN, "make a pair"));
      // pair is the head of the chain, so by now it reaches all seventeen entries from avi to zip.
      // The whole list becomes the argument list of make-yail-dictionary, which is typed by the
      // seventeen "pair" tags in DICTIONARY_LOC_RUN.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_FILETYPE,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, pair, DICTIONARY_LOC_RUN, "make a dictionary")),
          $result);
    } else {
      // In compiled mode the dictionary is built only when $define calls fileExtensionMapThunk,
      // not here.
      this.addToGlobalVars(G_FILETYPE, fileExtensionMapThunk);
    }
    // In the REPL the nine form properties are applied immediately. Only the last result,
    // TitleVisible, is written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AccentColor, PrimaryColor and PrimaryColorDark are given equal IntNum values, which are
      // coerced as numbers.
      runtime.setAndCoerceProperty$Ex(WEB, ACCENT_COLOR_PROPERTY, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB, APP_ID_PROPERTY, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB, APP_NAME_PROPERTY, "bikebox", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB, PRIMARY_COLOR_PROPERTY, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB, PRIMARY_COLOR_DARK_PROPERTY, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB, RECEIVE_SHARED_TEXT_PROPERTY, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB, SHOW_OPTIONS_MENU_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB, THEME_PROPERTY, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(WEB, TITLE_VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE),
          $result);
    } else {
      // In compiled mode the same property settings are wrapped in a Promise. $define forces it
      // once, after every component and global variable exists.
      this.addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
    }
    // Each handler takes two steps. First its procedure is bound under a "Component$Event" symbol,
    // and then the event is registered for delegation. dispatchEvent needs both before it can find
    // the handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_BACK_PRESSED_SYMBOL, this.Web$BackPressed);
    } else {
      this.addToFormEnvironment(WEB_BACK_PRESSED_SYMBOL, this.Web$BackPressed);
    }
    // The REPL path registers with the runtime's current form object, cast to
    // HandlesEventDispatching, using plain Java strings for the names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web",
          "BackPressed");
    } else {
      // The compiled path queues the (Web . BackPressed) pair, which $define registers later.
      this.addToEvents(WEB, BACK_PRESSED_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_INITIALIZE_SYMBOL, this.Web$Initialize);
    } else {
      this.addToFormEnvironment(WEB_INITIALIZE_SYMBOL, this.Web$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web",
          "Initialize");
    } else {
      this.addToEvents(WEB, INITIALIZE_EVENT);
    }
    // The field is cleared before the component is declared. In compiled mode $define assigns the
    // newly created WebViewer to it.
    this.Web_Viewer1 = null;
    // viewerInitFn and viewerThunk are the property initialisers for the viewer. $define calls the
    // thunk after all components have been created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(WEB, WEB_VIEWER_CLASS, WEB_VIEWER1, viewerInitFn), $result);
    } else {
      // The queued entry is (Web, WebViewer class name, Web_Viewer1, viewerThunk). Its position in
      // the list decides creation order.
      this.addToComponents(WEB, WEB_VIEWER_CLASS_COPY, WEB_VIEWER1, viewerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEWER1_PAGE_LOADED_SYMBOL, this.Web_Viewer1$PageLoaded);
    } else {
      this.addToFormEnvironment(WEB_VIEWER1_PAGE_LOADED_SYMBOL, this.Web_Viewer1$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Web_Viewer1", "PageLoaded");
    } else {
      this.addToEvents(WEB_VIEWER1, PAGE_LOADED_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEWER1_ON_DOWNLOAD_START_SYMBOL, this.Web_Viewer1$OnDownloadStart);
    } else {
      this.addToFormEnvironment(WEB_VIEWER1_ON_DOWNLOAD_START_SYMBOL, this.Web_Viewer1$OnDownloadStart);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Web_Viewer1", "OnDownloadStart");
    } else {
      this.addToEvents(WEB_VIEWER1, ON_DOWNLOAD_START_EVENT);
    }
    this.Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Download1 is declared with Boolean.FALSE as its initialiser, so $define skips it when
      // running init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(WEB, DOWNLOAD_CLASS, DOWNLOAD1, Boolean.FALSE), $result);
    } else {
      this.addToComponents(WEB, DOWNLOAD_CLASS_COPY, DOWNLOAD1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DOWNLOAD1_COMPLETE_SYMBOL, this.Download1$DownloadComplete);
    } else {
      this.addToFormEnvironment(DOWNLOAD1_COMPLETE_SYMBOL, this.Download1$DownloadComplete);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Download1", "DownloadComplete");
    } else {
      this.addToEvents(DOWNLOAD1, DOWNLOAD_COMPLETE_EVENT);
    }
    // The floating button is declared after Download1 and before Activity_Starter1. Its
    // initialiser starts it hidden, and PageLoaded later changes its visibility.
    this.Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(WEB, MAKEROID_FAB_CLASS, FAB1, fabInitFn), $result);
    } else {
      this.addToComponents(WEB, MAKEROID_FAB_CLASS_COPY, FAB1, fabThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FAB1_CLICK_SYMBOL, this.Floating_Action_Button1$Click);
    } else {
      this.addToFormEnvironment(FAB1_CLICK_SYMBOL, this.Floating_Action_Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Floating_Action_Button1", "Click");
    } else {
      this.addToEvents(FAB1, CLICK_EVENT);
    }
    // Activity_Starter1 has no initialiser (FALSE). DownloadComplete sets its Action, DataType and
    // DataUri just before each StartActivity call.
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(WEB, ACTIVITY_STARTER_CLASS, ACTIVITY_STARTER1,
          Boolean.FALSE), $result);
    } else {
      this.addToComponents(WEB, ACTIVITY_STARTER_CLASS_COPY, ACTIVITY_STARTER1, Boolean.FALSE);
    }
    // initRuntime is called last, after every declaration above has either been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Returns the last "/"-separated segment of url. The split result is both the list to index and
   * the list whose length is used as the index.
   */
  static Object lastSlashSegment(Object url) {
    // An unbound block variable is reported as a runtime error
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(URL_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    // Example: "a/b/c.pdf" splits into ["a", "b", "c.pdf"].
    Object split = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(url, "/"), SPLIT_SLASH_LOC, "split");
    Object list;
    if (split instanceof Package) {
      list = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(SPLIT_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      list = split;
    }
    if (split instanceof Package) {
      split = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(SPLIT_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    // App Inventor list indices are 1-based, so selecting at the list length gives the last item.
    // For ["a", "b", "c.pdf"] the length is 3 and the result is "c.pdf". A string with no "/"
    // yields a one-item list, and the whole string is returned.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(list, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(split),
            LENGTH_LOC_SLASH, "length of list")),
        SELECT_LOC_SLASH, "select list item");
  }

  /**
   * Exposes the static slashSegmentFn handle. The handle is null until a Web has been constructed,
   * because only the constructor assigns it.
   */
  static Procedure slashSegmentFnGetter() {
    return slashSegmentFn;
  }

  /**
   * Has the same body as lastSlashSegment, but passes the *_COPY location constants. A change to one
   * should be made to the other as well.
   */
  static Object lastSlashSegmentCopy(Object url) {
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(URL_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    Object split = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(url, "/"), SPLIT_SLASH_LOC_COPY,
        "split");
    Object list;
    if (split instanceof Package) {
      list = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(SPLIT_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      list = split;
    }
    if (split instanceof Package) {
      split = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(SPLIT_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(list, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(split),
            LENGTH_LOC_SLASH_COPY, "length of list")),
        SELECT_LOC_SLASH_COPY, "select list item");
  }

  /**
   * Same last-segment selection as lastSlashSegment, but splitting on "." to get the text after
   * the final dot.
   */
  static Object lastDotSegment(Object url) {
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(URL_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    // Example: "photo.v2.png" splits into ["photo", "v2", "png"]. The length is 3, so item 3,
    // "png", is returned. "README" has no dot, so the whole name is returned, and it matches no
    // dictionary key.
    Object split = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(url, "."), SPLIT_DOT_LOC, "split");
    Object list;
    if (split instanceof Package) {
      list = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(SPLIT_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      list = split;
    }
    if (split instanceof Package) {
      split = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(SPLIT_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    // The returned extension is compared with the dictionary keys as is. The keys are all lower
    // case, so an extension such as "PDF" finds no entry.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(list, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(split),
            LENGTH_LOC_DOT, "length of list")),
        SELECT_LOC_DOT, "select list item");
  }

  /**
   * Exposes the static dotSegmentFn handle, which is null before any Web constructor has run.
   */
  static Procedure dotSegmentFnGetter() {
    return dotSegmentFn;
  }

  /**
   * Has the same body as lastDotSegment, but passes the *_COPY location constants. A change to one
   * should be made to the other as well.
   */
  static Object lastDotSegmentCopy(Object url) {
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(URL_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    Object split = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(url, "."), SPLIT_DOT_LOC_COPY,
        "split");
    Object list;
    if (split instanceof Package) {
      list = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(SPLIT_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      list = split;
    }
    if (split instanceof Package) {
      split = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(SPLIT_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(list, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(split),
            LENGTH_LOC_DOT_COPY, "length of list")),
        SELECT_LOC_DOT_COPY, "select list item");
  }

  /**
   * Builds the same seventeen extension-to-MIME entries as the REPL branch of run, in the same
   * order. The difference is that each entry is tagged with a *_LAMBDA type list. Both jpeg and
   * jpg map to image/jpeg, and mp4 and mpeg share one MIME string.
   */
  static Object mimeDictionary() {
    Pair pair = LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("avi", "video/x-msvideo"), ENTRY_AVI_LAMBDA, "make a pair"));
    Pair tail = LList.chain4(pair,
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("doc", "application/msword"), ENTRY_DOC_LAMBDA, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
            ENTRY_DOCX_LAMBDA, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("jpeg", "image/jpeg"), ENTRY_JPEG_LAMBDA, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("jpg", "image/jpeg"), ENTRY_JPG_LAMBDA, "make a pair"));
    tail = LList.chain4(tail,
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("mp3", "audio/mpeg"), ENTRY_MP3_LAMBDA, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("mp4", "video/mpeg"), ENTRY_MP4_LAMBDA, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("mpeg", "video/mpeg"), ENTRY_MPEG_LAMBDA, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("png", "image/png"), ENTRY_PNG_LAMBDA, "make a pair"));
    tail = LList.chain4(tail,
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("pdf", "application/pdf"), ENTRY_PDF_LAMBDA, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("ppt", "application/vnd.ms-powerpoint"), ENTRY_PPT_LAMBDA, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
            ENTRY_PPTX_LAMBDA, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("rar", "application/vnd.rar"), ENTRY_RAR_LAMBDA, "make a pair"));
    LList.chain4(tail,
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("txt", "text/plain"), ENTRY_TXT_LAMBDA, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("xls", "application/vnd.ms-excel"), ENTRY_XLS_LAMBDA, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
            ENTRY_XLSX_LAMBDA, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
            LList.list2("zip", "application/zip"), ENTRY_ZIP_LAMBDA, "make a pair"));
    // pair reaches every chained entry, so the dictionary receives all seventeen pairs as its
    // arguments.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, pair, DICTIONARY_LOC_LAMBDA,
        "make a dictionary");
  }

  /**
   * Same nine property assignments as the REPL branch of run. The value returned is that of the
   * last assignment, TitleVisible.
   */
  static Object initialFormProperties() {
    runtime.setAndCoerceProperty$Ex(WEB, ACCENT_COLOR_PROPERTY, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB, APP_ID_PROPERTY, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB, APP_NAME_PROPERTY, "bikebox", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB, PRIMARY_COLOR_PROPERTY, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB, PRIMARY_COLOR_DARK_PROPERTY, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB, RECEIVE_SHARED_TEXT_PROPERTY, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB, SHOW_OPTIONS_MENU_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB, THEME_PROPERTY, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB, TITLE_VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  // Closes the screen on the home page, otherwise navigates back in the viewer
  public Object Web$BackPressed() throws Throwable {
    // Points the runtime at this form so that the component lookups by symbol below resolve within
    // this screen.
    runtime.setThisForm();
    // Takes the part of CurrentUrl before the first "?" and compares it with HomeUrl. Example:
    // "home.php?id=7" splits into ["home.php", "id=7"], and item 1, "home.php", is compared. A URL
    // without "?" is compared whole. If it is equal, the screen closes. Otherwise the viewer's
    // GoBack method runs.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(runtime.getProperty$1(WEB_VIEWER1, CURRENT_URL_PROPERTY), "?"), SPLIT_QUESTION_LOC,
                "split"), ONE),
            LIST_NUMBER_LOC, "select list item"), runtime.getProperty$1(WEB_VIEWER1, HOME_URL_PROPERTY)),
        EQUALS_HOME_URL_LOC, "=") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
            : runtime.callComponentMethod(WEB_VIEWER1, GO_BACK_METHOD, LList.Empty, LList.Empty);
  }

  /**
   * Stores the start URL in the viewer's HomeUrl at form initialisation. Web$BackPressed compares
   * the current page against this value.
   */
  public Object Web$Initialize() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL_PROPERTY,
        "https://www.portal.example/nuovo/bikebox/bikeboxv/login.php", TEXT_TYPE);
  }

  /**
   * Sets both the Height and the Width of the viewer to the fill-parent value. Each property is
   * coerced as a number.
   */
  static Object viewerFillParent() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object viewerFillParentCopy() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  // The button's visibility is computed by the frame's lambdas from the file type of the current page
  public Object Web_Viewer1$PageLoaded() throws Throwable {
    // A new frame is made for every event. The type computed for this page is kept on it next to
    // the two procedures whose combined result becomes the button's visibility.
    Web$frame0 frame = new Web$frame0();
    runtime.setThisForm();
    // Calls the procedure stored in the global p$filetype with the viewer's current URL. If
    // p$filetype is unbound, the null value is applied instead.
    frame.$type = Scheme.applyToArgs.apply2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(P_FILETYPE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.getProperty$1(WEB_VIEWER1, CURRENT_URL_PROPERTY));
    // Whatever processOrDelayed returns for the two frame procedures is coerced to a boolean and
    // assigned to the button's Visible property.
    return runtime.setAndCoerceProperty$Ex(FAB1, VISIBLE_PROPERTY,
        runtime.processOrDelayed$V(new Object[] { frame.checkPngOrJpgFn, frame.checkJpegFn }), BOOLEAN_TYPE);
  }

  /**
   * Runs when the viewer reports a download. The file is named from the URL, and the Download
   * component is started with that name as both file name and title.
   */
  public Object Web_Viewer1$OnDownloadStart(Object urlArg, Object contentDisposition, Object mimetype,
      Object contentLength) throws Throwable {
    // All four event values are sanitised, but only the URL's result is kept. The disposition,
    // MIME type and length are not used further.
    Object url = runtime.sanitizeComponentData(urlArg);
    runtime.sanitizeComponentData(contentDisposition);
    runtime.sanitizeComponentData(mimetype);
    runtime.sanitizeComponentData(contentLength);
    runtime.setThisForm();
    Object downloadUrl;
    if (url instanceof Package) {
      downloadUrl = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(URL_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      downloadUrl = url;
    }
    // DownloadUrl is the URL reported by the event itself, not the page currently shown.
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DOWNLOAD_URL_PROPERTY, downloadUrl, TEXT_TYPE);
    // p$filename is a procedure held in a global variable. It is applied to the URL below to
    // produce the file name.
    Object fileNameOf = runtime.lookupGlobalVarInCurrentFormEnvironment(P_FILENAME, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(URL_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    // Replaces every "%20" in the derived name with a space. For example, if p$filename yields
    // "My%20Trip.pdf", the name becomes "My Trip.pdf". Other escapes such as "%28" are left as
    // they are.
    Object name = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(Scheme.applyToArgs.apply2(fileNameOf, url), "%20", " "),
        DOWNLOAD_START_REPLACE_ALL_LOC, "replace all");
    Object saveName;
    if (name instanceof Package) {
      saveName = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(NAME_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      saveName = name;
    }
    // The same text goes to SaveFileAs here and to Title below, so the saved name and the shown
    // title always agree.
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, SAVE_FILE_AS_METHOD, saveName, TEXT_TYPE);
    if (name instanceof Package) {
      name = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(NAME_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, TITLE_PROPERTY, name, TEXT_TYPE);
    // Download is called with no arguments, and only after DownloadUrl, SaveFileAs and Title have
    // all been set for this event.
    return runtime.callComponentMethod(DOWNLOAD1, DOWNLOAD_METHOD, LList.Empty, LList.Empty);
  }

  // Opens the downloaded file when its type is in the MIME dictionary
  public Object Download1$DownloadComplete(Object filePathArg, Object fileNameArg, Object fileSizeArg)
      throws Throwable {
    // The file size is sanitised but not used. Only the path and the name affect the result.
    Object filePath = runtime.sanitizeComponentData(filePathArg);
    Object fileName = runtime.sanitizeComponentData(fileNameArg);
    runtime.sanitizeComponentData(fileSizeArg);
    runtime.setThisForm();
    // The p$filetype procedure is applied to the file name, not the path, to get the extension
    // used as the dictionary key.
    Object fileTypeOf = runtime.lookupGlobalVarInCurrentFormEnvironment(P_FILETYPE, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object checkedName;
    if (fileName instanceof Package) {
      checkedName = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(FILE_NAME_VAR), " is not bound in the current context" }),
          "Unbound Variable");
    } else {
      checkedName = fileName;
    }
    Object result;
    // Proceeds only when the extension is a key of g$filetype. Example: for "report.pdf" the key
    // is "pdf", which is present. For "notes.md" the key is "md", which is not present.
    if (runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnis$Mnkey$Mnin,
        LList.list2(Scheme.applyToArgs.apply2(fileTypeOf, checkedName),
            runtime.lookupGlobalVarInCurrentFormEnvironment(G_FILETYPE, runtime.$Stthe$Mnnull$Mnvalue$St)),
        IS_KEY_LOC, "is key in dict?") != Boolean.FALSE) {
      // A VIEW intent asks the system to open the file with an app that handles its MIME type.
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION_PROPERTY, "android.intent.action.VIEW", TEXT_TYPE);
      if (fileName instanceof Package) {
        fileName = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(FILE_NAME_VAR), " is not bound in the current context" }),
            "Unbound Variable");
      }
      // Looks the extension up again, this time for its MIME type. "pdf" gives "application/pdf".
      // The "" default is used only when the key is missing, which the check above has already
      // excluded.
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_TYPE_PROPERTY,
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
              LList.list3(Scheme.applyToArgs.apply2(fileTypeOf, fileName),
                  runtime.lookupGlobalVarInCurrentFormEnvironment(G_FILETYPE, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
              DICT_LOOKUP_LOC, "dictionary lookup"),
          TEXT_TYPE);
      if (filePath instanceof Package) {
        filePath = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(FILE_PATH_VAR), " is not bound in the current context" }),
            "Unbound Variable");
      }
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI_PROPERTY,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file://", filePath), JOIN_LOC, "join"),
          TEXT_TYPE);
      // Returns the StartActivity result. Action, DataType and DataUri have all been set for this
      // file before it runs.
      result = runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY_METHOD, LList.Empty, LList.Empty);
    } else {
      // For an unknown extension nothing is started, and the handler returns no values.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Initial properties for the floating button: an empty IconName and Visible false. The button
   * stays hidden until a PageLoaded event sets its visibility.
   */
  static Object fabInitialProperties() {
    runtime.setAndCoerceProperty$Ex(FAB1, ICON_NAME_PROPERTY, "", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FAB1, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Has the same body as fabInitialProperties. The REPL and compiled branches each reach their own
   * copy.
   */
  static Object fabInitialPropertiesCopy() {
    runtime.setAndCoerceProperty$Ex(FAB1, ICON_NAME_PROPERTY, "", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FAB1, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  // Downloads the page currently shown in the viewer
  public Object Floating_Action_Button1$Click() throws Throwable {
    // Same steps as Web_Viewer1$OnDownloadStart, except that the URL is the page the viewer
    // currently shows. No event argument supplies it.
    runtime.setThisForm();
    // CurrentUrl is read once, and the same value is used for both DownloadUrl and the file name.
    Object url = runtime.getProperty$1(WEB_VIEWER1, CURRENT_URL_PROPERTY);
    Object downloadUrl;
    if (url instanceof Package) {
      downloadUrl = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(URL_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      downloadUrl = url;
    }
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DOWNLOAD_URL_PROPERTY, downloadUrl, TEXT_TYPE);
    Object fileNameOf = runtime.lookupGlobalVarInCurrentFormEnvironment(P_FILENAME, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(URL_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    // The "%20"-to-space replacement on the derived name is typed by CLICK_REPLACE_ALL_LOC: text,
    // segment and replacement.
    Object name = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(Scheme.applyToArgs.apply2(fileNameOf, url), "%20", " "),
        CLICK_REPLACE_ALL_LOC, "replace all");
    Object saveName;
    if (name instanceof Package) {
      saveName = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(NAME_VAR), " is not bound in the current context" }), "Unbound Variable");
    } else {
      saveName = name;
    }
    // The saved file name and the title are set from the same text, just as in OnDownloadStart.
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, SAVE_FILE_AS_METHOD, saveName, TEXT_TYPE);
    if (name instanceof Package) {
      name = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
          runtime.getDisplayRepresentation(NAME_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    runtime.setAndCoerceProperty$Ex(DOWNLOAD1, TITLE_PROPERTY, name, TEXT_TYPE);
    // Starts the download once DownloadUrl, SaveFileAs and Title have all been assigned for this
    // click.
    return runtime.callComponentMethod(DOWNLOAD1, DOWNLOAD_METHOD, LList.Empty, LList.Empty);
  }

  /**
   * Returns the bare class name of any object. dispatchGenericEvent uses it to build "any$"
   * handler names. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Receives the log text built by the environment helpers and by the exception paths. The body
   * does nothing with it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds name in the form environment. A second put under the same symbol replaces the
   * earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0,
        new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Looks up safely. If the environment has not been made yet or the symbol is unbound,
   * defaultValue is returned instead of an error.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this method needs form$Mnenvironment to exist already, which
   * means run must have been executed.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Bindings made here are the values $define gets by calling each queued global thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0,
        new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. Because of the prepending, the queue is held
   * newest-first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item entry. $define reads the items with car, cadr, caddr and cadddr as
   * container, type, name and initialiser.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) entry. $define reverses the queue so that globals are evaluated in
   * declaration order.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise. $define forces the queue in reversed order, which is the order of
   * registration.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager. A null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports any throwable to the user through a runtime error alert that offers an "End
   * Application" button.
   */
  public void processException(Object ex) {
    try {
      // Calls getMessage by name through GetNamedPart, so it works on any throwable type without a
      // cast.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // A YailRuntimeError supplies its own error type as the alert title. Any other exception is
      // titled "Runtime Error".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      // rethrow lets a checked throwable from the reflective calls escape a method that declares
      // none.
      throw rethrow(undeclared);
    }
  }

  /**
   * Routes a delegated event to its "Component$Event" handler. It returns true only when the
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // Converts the registered component name to the symbol under which $define bound the component
    // object.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // If the name is no longer bound, the event is unregistered so that this form stops receiving
    // it, and false is returned.
    if (this.isBoundInFormEnvironment(registeredSymbol)) {
      // Compares by identity. Only the exact object bound under this name is handled, so an event
      // from a different object carrying the same name returns false.
      if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // Example: "Web_Viewer1" with "PageLoaded" yields the procedure that run bound under
        // Web_Viewer1$PageLoaded.
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event's Java argument array becomes a Scheme list, one element per handler
          // parameter. OnDownloadStart receives four arguments and DownloadComplete receives
          // three.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(exception);
          } else {
            this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          // A handler that failed is reported as not handled, whether the failure was a permission
          // problem or any other throwable.
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and then shown to the user by processException.
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs the generic "any component" handler for an event, if one is bound. Handler exceptions are
   * reported in the same way as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // Builds the handler name from the component's simple class name. A WebViewer's PageLoaded,
    // for example, gives the symbol "any$WebViewer$PageLoaded".
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(
        strings.stringAppend(new Object[] { "any$", this.getSimpleName(componentObject), "$", eventName }));
    Object handler = this.lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns FALSE for an unbound name. When no generic handler is
    // defined, nothing runs.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then a boolean saying whether the specific handler
        // has not already dealt with the event, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(exception);
        } else {
          this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up in the form
   * environment. Null names are passed on as null. A missing handler yields FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Creates the screen in compiled mode. First run fills the queues. Then the form binds itself,
   * registers events, creates components, evaluates globals, applies form properties, runs
   * component initialisers and finally calls Initialize on each component. Each stage depends on
   * bindings made by the stage before it.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run executes Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run is reported through processException, and the rest of $define still goes
        // on with whatever was queued before the failure.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      // instance is published only after run has finished, because run itself resets it to null.
      instance = this;
      // Binding "Web" to the form lets the container lookup made during component creation resolve
      // to this screen.
      this.addToFormEnvironment(WEB, this);
      // Registers each queued (component . event) pair with the dispatcher, so that dispatchEvent
      // receives those events.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order. Components are created in the order Web_Viewer1,
        // Download1, Floating_Action_Button1, Activity_Starter1.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Because of consing and then reversing, *the-null-value* is evaluated after p$filename,
        // p$filetype and g$filetype.
        this.addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        // Create the components and bind them to their fields
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol, always Web here, is looked up in the form environment, which is
          // why the form is bound to it first.
          Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Instantiates the component class named by the string, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field of the same name, then binds it under
          // that symbol for the lookups made by the handlers.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Each global thunk is called exactly once, in declaration order, and its value is bound
        // under the variable's symbol.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces the queued promises. Here that applies the form properties, which requires the
        // components to exist already.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Runs each component's property initialiser in creation order. These set properties by
        // component symbol, so the creation loop has to finish first.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries with FALSE, namely Download1 and Activity_Starter1, have no initialiser and
          // are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // callInitialize is called on each component, taken from its named field, only after all
        // properties have been set.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is reported here. Any other throwable reaches the outer catch and
        // is rethrown unchecked.
        this.processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of several symbols into one interned symbol. Example: the symbols a, b and c
   * give the symbol "abc".
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      // The Java array becomes a Scheme list. Any element that is not a Symbol causes a
      // ClassCastException, which is rethrown.
      LList symbols = LList.makeList(argsArray, 0);
      LList list = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Prepending each name builds the string list in reverse. reverseInPlace restores the
        // original order before the strings are appended.
        list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
      }
      return misc.string$To$Symbol(
          (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list)));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Gives null as the value of a global.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Creates the frame that runs every procedure in this module and the ModuleMethod handles that
   * point into it. The number given to each handle is the selector the frame dispatches on to run
   * that procedure's body.
   */
  public Web() {
    // Registers this instance as the module's body with Kawa's module registry.
    ModuleInfo.register(this);
    Web$frame frame = new Web$frame();
    // Links the frame back to this instance. Every procedure dispatched by the frame runs against
    // this screen.
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 5, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 6, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 10, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL,
        8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 12, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 13, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 14, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 15, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL,
        4097);
    this.send$Mnerror = new ModuleMethod(frame, 16, SEND_ERROR_SYMBOL, 4097);
    // This handle is named with a plain string rather than an interned symbol constant.
    this.process$Mnexception = new ModuleMethod(frame, 17, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 18, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 19, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 20, LOOKUP_HANDLER_SYMBOL, 8194);
    // Static handles are reassigned on every construction, so they always refer to the newest
    // instance's frame.
    nullValueThunk = new ModuleMethod(frame, 21, null, 0);
    // Only this thunk has a source-location property attached.
    nullValueThunk.setProperty("source-location", "/tmp/runtime3904219380204001430.scm:615");
    this.$define = new ModuleMethod(frame, 22, "$define", 0);
    filenameInitFn = new ModuleMethod(frame, 23, null, 4097);
    slashSegmentFn = new ModuleMethod(frame, 24, null, 4097);
    filenameThunk = new ModuleMethod(frame, 25, null, 0);
    filetypeInitFn = new ModuleMethod(frame, 26, null, 4097);
    dotSegmentFn = new ModuleMethod(frame, 27, null, 4097);
    filetypeThunk = new ModuleMethod(frame, 28, null, 0);
    fileExtensionMapThunk = new ModuleMethod(frame, 29, null, 0);
    formAfterCreationThunk = new ModuleMethod(frame, 30, null, 0);
    this.Web$BackPressed = new ModuleMethod(frame, 31, WEB_BACK_PRESSED_SYMBOL, 0);
    this.Web$Initialize = new ModuleMethod(frame, 32, WEB_INITIALIZE_SYMBOL, 0);
    viewerInitFn = new ModuleMethod(frame, 33, null, 0);
    viewerThunk = new ModuleMethod(frame, 34, null, 0);
    this.Web_Viewer1$PageLoaded = new ModuleMethod(frame, 35, WEB_VIEWER1_PAGE_LOADED_SYMBOL, 0);
    this.Web_Viewer1$OnDownloadStart = new ModuleMethod(frame, 36, WEB_VIEWER1_ON_DOWNLOAD_START_SYMBOL, 16388);
    this.Download1$DownloadComplete = new ModuleMethod(frame, 37, DOWNLOAD1_COMPLETE_SYMBOL, 12291);
    fabInitFn = new ModuleMethod(frame, 38, null, 0);
    fabThunk = new ModuleMethod(frame, 39, null, 0);
    this.Floating_Action_Button1$Click = new ModuleMethod(frame, 40, FAB1_CLICK_SYMBOL, 0);
  }

  /**
   * Lookup whose default is Boolean.FALSE. dispatchGenericEvent and lookupHandler rely on that
   * default to detect "no handler".
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point for Runnable callers. It runs the module body with output discarded and then
   * restores the caller's state.
   */
  @Override
  public void run() {
    Throwable throwable;
    // CallContext.getInstance returns the current thread's context, so the consumer swap affects
    // only this thread.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // With a VoidConsumer installed, every Values.writeValues in the REPL branches of run writes
    // into nothing.
    callContext.consumer = VoidConsumer.instance;
    try {
      this.run(callContext);
      throwable = null;
    } catch (Throwable throwable2) {
      throwable = throwable2;
    }
    // runCleanup receives the saved consumer and any throwable. It restores the consumer and
    // rethrows the failure.
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  /**
   * Throws any throwable without declaring it. The RuntimeException return type only lets callers
   * write "throw rethrow(t)". The method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  static {
    // Interns every symbol and builds every argument-type list. This has to happen before the
    // constructor or run uses them.
    try {
      // readResolve maps each new SimpleSymbol to its canonical interned instance, so equal names
      // share one object in environment lookups.
      LIST_SYMBOL = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      PAIR_SYMBOL = (SimpleSymbol) new SimpleSymbol("pair").readResolve();
      KEY_SYMBOL = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
          .readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
          .readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
          .readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // The two ActivityStarter name strings hold the same text in separate objects, one for each
      // branch of run.
      ACTIVITY_STARTER_CLASS_COPY = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      FAB1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Three text entries, one for each argument of replace-all: the text, the segment and the
      // replacement.
      CLICK_REPLACE_ALL_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(TEXT_TYPE, LList.Empty,
                  "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
                  237850),
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              237845),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          237839);
      MAKEROID_FAB_CLASS_COPY = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      ICON_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("IconName").readResolve();
      MAKEROID_FAB_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      DOWNLOAD_COMPLETE_EVENT = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
      DOWNLOAD1_COMPLETE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
      START_ACTIVITY_METHOD = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      JOIN_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              193185),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          193179);
      FILE_PATH_VAR = (SimpleSymbol) new SimpleSymbol("$filePath").readResolve();
      DATA_URI_PROPERTY = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      DICT_LOOKUP_LOC = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
              PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                  "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
                  192998),
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              192994),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          192989);
      DATA_TYPE_PROPERTY = (SimpleSymbol) new SimpleSymbol("DataType").readResolve();
      ACTION_PROPERTY = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      IS_KEY_LOC = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make((SimpleSymbol) new SimpleSymbol("dictionary").readResolve(), LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              192666),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          192661);
      FILE_NAME_VAR = (SimpleSymbol) new SimpleSymbol("$fileName").readResolve();
      DOWNLOAD_CLASS_COPY = new FString("com.google.appinventor.components.runtime.Download");
      DOWNLOAD_CLASS = new FString("com.google.appinventor.components.runtime.Download");
      ON_DOWNLOAD_START_EVENT = (SimpleSymbol) new SimpleSymbol("OnDownloadStart").readResolve();
      WEB_VIEWER1_ON_DOWNLOAD_START_SYMBOL = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$OnDownloadStart")
          .readResolve();
      DOWNLOAD_METHOD = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
      TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      NAME_VAR = (SimpleSymbol) new SimpleSymbol("$name").readResolve();
      SAVE_FILE_AS_METHOD = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
      DOWNLOAD_START_REPLACE_ALL_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(TEXT_TYPE, LList.Empty,
                  "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
                  164063),
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              164058),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          164052);
      DOWNLOAD_URL_PROPERTY = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
      DOWNLOAD1 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
      PAGE_LOADED_EVENT = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      WEB_VIEWER1_PAGE_LOADED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
      EQUALS_JPEG_LOC = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              156104),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          156099);
      EQUALS_JPG_LOC = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              156004),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          155999);
      EQUALS_PNG_LOC = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              155906),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          155901);
      TYPE_VAR = (SimpleSymbol) new SimpleSymbol("$type").readResolve();
      VISIBLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      FAB1 = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
      WEB_VIEWER_CLASS_COPY = new FString("com.google.appinventor.components.runtime.WebViewer");
      WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Used as both the Height and the Width of the viewer.
      FILL_PARENT = IntNum.make(-2);
      HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      WEB_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Web$Initialize").readResolve();
      BACK_PRESSED_EVENT = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      WEB_BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Web$BackPressed").readResolve();
      GO_BACK_METHOD = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      EQUALS_HOME_URL_LOC = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              102725),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          102720);
      HOME_URL_PROPERTY = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      LIST_NUMBER_LOC = PairWithPosition.make(LIST_SYMBOL,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              102653),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          102647);
      // Index 1 selects the first item of a 1-based list. BackPressed uses it to take the part of
      // the URL before "?".
      ONE = IntNum.make(1);
      SPLIT_QUESTION_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              102628),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          102622);
      CURRENT_URL_PROPERTY = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      TITLE_VISIBLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      THEME_PROPERTY = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_OPTIONS_MENU_PROPERTY = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      RECEIVE_SHARED_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      // Colours are held as positive two-word IntNums
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -8600472, 0 });
      PRIMARY_COLOR_DARK_PROPERTY = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      // Built from the same words as the dark colour, so all three colour properties receive the
      // same value.
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -8600472, 0 });
      PRIMARY_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] { -8600472, 0 });
      ACCENT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Seventeen "pair" tags, one for each dictionary pair passed to make-yail-dictionary. Adding
      // or removing a dictionary entry requires a matching change to this list.
      DICTIONARY_LOC_LAMBDA = PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL, LList.Empty,
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43241),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43236),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43231),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43226),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43221),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43216),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43211),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43206),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43201),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43196),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43191),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43186),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43181),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43176),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43171),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43166),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43160);
      // Each entry list has a key tag and an any tag, one for each argument to
      // make-dictionary-pair.
      ENTRY_ZIP_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              43136),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43131);
      ENTRY_XLSX_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              43021),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43016);
      ENTRY_XLS_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              42855),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          42850);
      ENTRY_TXT_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              42731),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          42726);
      ENTRY_RAR_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              42621),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          42616);
      ENTRY_PPTX_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              42502),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          42497);
      ENTRY_PPT_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              42328),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          42323);
      ENTRY_PDF_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              42199),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          42194);
      ENTRY_PNG_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              42084),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          42079);
      ENTRY_MPEG_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41975),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41970);
      ENTRY_MP4_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41864),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41859);
      ENTRY_MP3_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41754),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41749);
      ENTRY_JPG_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41644),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41639);
      ENTRY_JPEG_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41534),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41529);
      ENTRY_DOCX_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41423),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41418);
      ENTRY_DOC_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41251),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41246);
      ENTRY_AVI_LAMBDA = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41133),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41128);
      // Same tags and positions as DICTIONARY_LOC_LAMBDA. This copy is used by the REPL branch of
      // run.
      DICTIONARY_LOC_RUN = PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL,
          PairWithPosition.make(PAIR_SYMBOL, LList.Empty,
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43241),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43236),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43231),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43226),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43221),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43216),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43211),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43206),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43201),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43196),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43191),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43186),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43181),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43176),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43171),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43166),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43160);
      // REPL-branch counterparts of the *_LAMBDA entry lists, with identical tags and positions.
      ENTRY_ZIP_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              43136),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43131);
      ENTRY_XLSX_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              43021),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          43016);
      ENTRY_XLS_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              42855),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          42850);
      ENTRY_TXT_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              42731),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          42726);
      ENTRY_RAR_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              42621),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          42616);
      ENTRY_PPTX_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              42502),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          42497);
      ENTRY_PPT_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              42328),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          42323);
      ENTRY_PDF_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              42199),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          42194);
      ENTRY_PNG_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              42084),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          42079);
      ENTRY_MPEG_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41975),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41970);
      ENTRY_MP4_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41864),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41859);
      ENTRY_MP3_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41754),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41749);
      ENTRY_JPG_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41644),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41639);
      ENTRY_JPEG_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41534),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41529);
      ENTRY_DOCX_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41423),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41418);
      ENTRY_DOC_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41251),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41246);
      ENTRY_AVI_RUN = PairWithPosition.make(KEY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              41133),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          41128);
      // Global that holds the extension-to-MIME dictionary. DownloadComplete reads it twice for
      // each file.
      G_FILETYPE = (SimpleSymbol) new SimpleSymbol("g$filetype").readResolve();
      // The select-list-item tags are list then number, and the length tag is list alone, matching
      // those primitives' arguments.
      SELECT_LOC_DOT_COPY = PairWithPosition.make(LIST_SYMBOL,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              37209),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          37203);
      LENGTH_LOC_DOT_COPY = PairWithPosition.make(LIST_SYMBOL, LList.Empty,
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          37176);
      SPLIT_DOT_LOC_COPY = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              36990),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          36984);
      SELECT_LOC_DOT = PairWithPosition.make(LIST_SYMBOL,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              37209),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          37203);
      LENGTH_LOC_DOT = PairWithPosition.make(LIST_SYMBOL, LList.Empty,
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          37176);
      SPLIT_DOT_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              36990),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          36984);
      // Global that holds the procedure DownloadComplete applies to a file name, and PageLoaded to
      // a URL.
      P_FILETYPE = (SimpleSymbol) new SimpleSymbol("p$filetype").readResolve();
      SELECT_LOC_SLASH_COPY = PairWithPosition.make(LIST_SYMBOL,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              33113),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          33107);
      LENGTH_LOC_SLASH_COPY = PairWithPosition.make(LIST_SYMBOL, LList.Empty,
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          33080);
      SPLIT_SLASH_LOC_COPY = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              32894),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          32888);
      SELECT_LOC_SLASH = PairWithPosition.make(LIST_SYMBOL,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              33113),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          33107);
      LENGTH_LOC_SLASH = PairWithPosition.make(LIST_SYMBOL, LList.Empty,
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          33080);
      // These names appear in the "not bound in the current context" messages built by the
      // unbound-variable checks.
      SPLIT_VAR = (SimpleSymbol) new SimpleSymbol("$split").readResolve();
      SPLIT_SLASH_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
              32894),
          "/tmp/1617826645298_0.542107429157483-0/youngandroidproject/../src/io/zaldatec/developer/bikebox/Web.yail",
          32888);
      URL_VAR = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      P_FILENAME = (SimpleSymbol) new SimpleSymbol("p$filename").readResolve();
      // Global name under which $define stores the null value, after all other globals.
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Serves as the form's own name, its environment name, and the container name of every
      // component.
      WEB = (SimpleSymbol) new SimpleSymbol("Web").readResolve();
    } catch (Throwable undeclared) {
      // Any failure during static setup is rethrown unchecked, so the class fails to initialise.
      throw rethrow(undeclared);
    }
  }
}
