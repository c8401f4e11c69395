/*
 * Coroutine body that runs only when a boolean state holds true and the screen has a
 * FileViewModel. It builds a document entry for the screen's folder inside the shared Download
 * tree and launches FolderLoadTask on the view model's coroutine scope. create copies the screen
 * and state into a fresh instance bound to the new continuation, and invoke runs that copy's
 * invokeSuspend at once with the unit result. When the state is false or the view model is null,
 * it returns without doing anything.
 */
package app.download;

import runtime.ResultFuture;
import runtime.StateHolder;

import core.DownloadScreen;

import android.app.Activity;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.lifecycle.ViewModelScopeLock;

import base.NotImplementedError;
import base.ResultUtils;
import base.UnitResult;
import concurrent.CoroutineBuilders;
import concurrent.CoroutineScope;
import concurrent.Dispatchers;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import dispatchers.MainDispatcherLoader;
import documents.DocumentEntry;
import functions.Function2;
import scheduling.DefaultScheduler;
import scope.CloseableCoroutineScope;
import suspending.SuspendLambdaBase;
import viewmodel.FileViewModel;
import viewmodel.FolderLoadTask;

public final class DownloadFolderAccessEffect extends SuspendLambdaBase implements Function2 {
    public final DownloadScreen screen;
    /**
     * Declared as ResultFuture, but the constructor only accepts a StateHolder, and invokeSuspend
     * casts it back to read the flag.
     */
    public final ResultFuture state;

    public DownloadFolderAccessEffect(DownloadScreen screen, StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.state = stateHolder;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DownloadFolderAccessEffect(this.screen, (StateHolder) this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadFolderAccessEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any work is done.
        ResultUtils.throwOnFailure(result);
        // getValue must return a Boolean; any other type throws ClassCastException here.
        if (((Boolean) ((StateHolder) this.state).getValue()).booleanValue()) {
            DownloadScreen screen = this.screen;
            FileViewModel viewModel = screen.fileViewModel;
            if (viewModel != null) {
                Activity activity = screen.activity;
                // The folder name is encoded, so a slash or other reserved character stays part of
                // the name inside the tree path instead of adding a path level.
                Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload%2F"
                        + Uri.encode(screen.folderName));
                DocumentEntry folder = new DocumentEntry(activity,
                        DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
                CloseableCoroutineScope scope;
                // Reuses the view model's coroutine scope, creating it on first use.
                synchronized (ViewModelScopeLock.LOCK) {
                    scope = (CloseableCoroutineScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                    if (scope == null) {
                        // If loading the main dispatcher throws NotImplementedError or
                        // IllegalStateException, the empty context is kept, so the scope is still
                        // created without a main dispatcher.
                        CoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
                        try {
                            DefaultScheduler defaultScheduler = Dispatchers.Default;
                            dispatcher = MainDispatcherLoader.dispatcher.immediate;
                        } catch (NotImplementedError | IllegalStateException ignored) {}
                        scope = new CloseableCoroutineScope(dispatcher.plus(CoroutineBuilders.supervisorJob()));
                        // Stored under the view model's scope key, so later runs find this scope
                        // and it is closed together with the view model.
                        viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
                    }
                }
                // Launching does not wait, so this effect returns before the folder load finishes.
                CoroutineBuilders.launch(scope, null, null, new FolderLoadTask(screen, viewModel, folder, null), 3);
            }
        }
        return UnitResult.INSTANCE;
    }
}
